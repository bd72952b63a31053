// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
    public final int code;
    public boolean down;

    /**
     * Name and category are ignored; Minecraft records both.
     */
    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) { this.code = code; }
    public boolean method_1434() { return down; }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
    }
}
