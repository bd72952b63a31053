// Stand-in for Minecraft's window.
package net.minecraft;

public class class_1041 {
    /**
     * A fixed 400 here; Minecraft's window reports its current scaled width.
     */
    public int method_4486() { return 400; }
}
