// Stand-in for Fabric API's HUD element.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.*;

public interface HudElement {
    void render(class_332 context, class_9779 tickCounter);
}
