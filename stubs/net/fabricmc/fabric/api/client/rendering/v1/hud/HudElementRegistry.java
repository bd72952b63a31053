// Stand-in for Fabric API's HUD registry.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.*;
import net.minecraft.*;

public final class HudElementRegistry {
    public static final List<HudElement> ELEMENTS = new ArrayList<>();

    /**
     * Ignores id; Fabric keys elements by it.
     */
    public static void addLast(class_2960 id, HudElement element) { ELEMENTS.add(element); }

    public interface HudElement { void render(class_332 context, class_9779 tickCounter); }
}
