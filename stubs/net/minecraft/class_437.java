// Stand-in for Minecraft's screen.
package net.minecraft;

import java.util.*;

public class class_437 {
    public final class_2561 field_22785;
    public final List<class_4185> buttons = new ArrayList<>();
    protected class_310 field_22787;
    protected class_327 field_22793 = new class_327();
    protected int field_22789 = 400, field_22790 = 240;

    protected class_437(class_2561 title) { field_22785 = title; }
    protected void method_25426() { }
    protected void method_37063(class_4185 button) { buttons.add(button); }
    /**
     * Empty here; Minecraft's close sets the client's screen to null.
     */
    public void method_25419() { }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        System.out.println("screen \"" + field_22785 + "\"");
        buttons.forEach(b -> System.out.printf("button \"%s\" at %d,%d%n", b.label, b.x, b.y));
    }
}
