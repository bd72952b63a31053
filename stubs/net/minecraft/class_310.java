// Stand-in for Minecraft's client, not the game.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    private int field_1752, placed;
    public boolean useKeyDown;

    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; }
    public class_1041 method_22683() { return new class_1041(); }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen == null) return;
        screen.field_22787 = this;
        screen.method_25426();
    }

    public void method_1574() {
        // Only start listeners fire here; Fabric also fires END_CLIENT_TICK after Minecraft's
        // tick.
        ClientTickEvents.START_CLIENT_TICK.forEach(listener -> listener.onStartTick(this));
        if (field_1752 > 0) field_1752--;
        if (field_1687 != null && useKeyDown && field_1752 == 0) {
            System.out.println("placed block " + ++placed);
            field_1752 = 4;
        }
    }
}
