// Stand-in for Fabric API's key binding registry.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.*;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static final List<class_304> REGISTERED = new ArrayList<>();

    /**
     * Void here; Fabric returns the binding.
     */
    public static void registerKeyBinding(class_304 binding) { REGISTERED.add(binding); }
}
