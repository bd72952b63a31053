// Stand-in for Minecraft's player.
package net.minecraft;

public class class_746 {
    /**
     * Prints as action bar even when actionBar is false; Minecraft then sends it to chat.
     */
    public void method_7353(class_2561 message, boolean actionBar) { System.out.println("action bar: " + message); }
}
