// Stand-in for Minecraft's player: prints the action bar messages sent to it.
package net.minecraft;

public class class_746 {
    public void method_7353(class_2561 message, boolean actionBar) { System.out.println("action bar: " + message); }
}
