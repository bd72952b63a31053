// Stand-in for Minecraft's button, its own builder: a label, a place and what a press does.
package net.minecraft;

public class class_4185 {
    public class_2561 label;
    public class_4241 onPress;
    public int x, y;

    public static class_4185 method_46430(class_2561 label, class_4241 onPress) {
        class_4185 button = new class_4185();
        button.onPress = onPress;
        return button.method_25355(label);
    }

    public class_4185 method_46434(int x, int y, int width, int height) { this.x = x; this.y = y; return this; }
    public class_4185 method_46431() { return this; }
    public class_4185 method_25355(class_2561 label) { this.label = label; return this; }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
