// Stand-in for Minecraft's text.
package net.minecraft;

import java.util.*;

public class class_2561 {
    public static final Map<String, String> LANG = new HashMap<>(Map.of("options.on", "ON", "options.off", "OFF", "gui.done", "Done"));
    private String string = "";

    public static class_2561 method_43473() { return new class_2561(); }
    public static class_2561 method_43470(String literal) { return method_43473().method_27693(literal); }
    /**
     * Translated once, when made; Minecraft keeps the key and translates when shown.
     */
    public static class_2561 method_43471(String key) { return method_43470(LANG.getOrDefault(key, key)); }
    public class_2561 method_10852(class_2561 text) { return method_27693(text.string); }
    public class_2561 method_27693(String literal) { string += literal; return this; }
    public String toString() { return string; }
}
