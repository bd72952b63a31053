// Stand-in for Minecraft's button.
package net.minecraft;

public class class_4185 {
    public final class_4241 onPress;
    public class_2561 label;
    public int x, y;

    private class_4185(class_2561 label, class_4241 onPress) { this.label = label; this.onPress = onPress; }
    public static class_4185 method_46430(class_2561 label, class_4241 onPress) { return new class_4185(label, onPress); }

    /**
     * Width and height are dropped here; Minecraft's builder keeps them for the button.
     */
    public class_4185 method_46434(int x, int y, int width, int height) { this.x = x; this.y = y; return this; }
    public class_4185 method_46431() { return this; }
    public void method_25355(class_2561 label) { this.label = label; }

    public interface class_4241 { void onPress(class_4185 button); }
}
