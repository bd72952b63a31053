// Stand-in for Minecraft's draw context: prints each draw.
package net.minecraft;

public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d to %d,%d %08x%n", x1, y1, x2, y2, color);
    }

    /**
     * The shadow flag is ignored here, unlike Minecraft, which draws a drop shadow when it is
     * true.
     */
    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("text \"%s\" at %d,%d %08x%n", text, x, y, color);
    }

    public void method_27534(class_327 font, class_2561 text, int centerX, int y, int color) {
        method_51433(font, "" + text, centerX - font.method_1727("" + text) / 2, y, color, true);
    }
}
