// Stand-in for Minecraft's font.
package net.minecraft;

public class class_327 {
    /**
     * Six per character here; Minecraft's font measures each glyph.
     */
    public int method_1727(String text) { return text.length() * 6; }
}
