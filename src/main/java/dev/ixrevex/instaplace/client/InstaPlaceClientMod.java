/*
 * Registers two key bindings under a mod-specific category and polls them at the start of every
 * client tick. A new press of the toggle key flips the enabled flag, saves it and shows the new
 * state on the action bar. A new press of the config key opens ConfigScreen, but only when no
 * other screen is showing. A HUD element draws an on/off label in the top-right corner from the
 * same config. The was-down fields carry key state from one tick to the next, so holding a key
 * acts only once.
 */
package dev.ixrevex.instaplace.client;

import dev.ixrevex.instaplace.InstaPlaceMod;
import dev.ixrevex.instaplace.client.config.ConfigScreen;
import dev.ixrevex.instaplace.config.InstaPlaceConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_9779;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public final class InstaPlaceClientMod implements ClientModInitializer {

    public static final class_304.class_11900 INSTAPLACE_CATEGORY =
            class_304.class_11900.method_74698(class_2960.method_60655(InstaPlaceMod.MOD_ID, "instaplace"));

    public static final class_304 TOGGLE = new class_304(
            "key.instaplace.toggle",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_R,
            INSTAPLACE_CATEGORY
    );

    public static final class_304 OPEN_CONFIG = new class_304(
            "key.instaplace.open_config",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_U,
            INSTAPLACE_CATEGORY
    );

    /**
     * Key states from the previous tick; comparing against them turns a held key into one action
     * per press, so holding R for 20 ticks flips enabled once.
     */
    private static boolean toggleWasDown = false;
    private static boolean configWasDown = false;

    @Override
    public void onInitializeClient() {
        KeyBindingHelper.registerKeyBinding(TOGGLE);
        KeyBindingHelper.registerKeyBinding(OPEN_CONFIG);

        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            // Returns before the was-down fields are updated, so while there is no player they
            // keep their values from the last in-game tick.
            if (client.field_1724 == null) return;

            boolean toggleDown = TOGGLE.method_1434();
            if (toggleDown && !toggleWasDown) {
                InstaPlaceConfig cfg = InstaPlaceConfig.get();
                cfg.enabled = !cfg.enabled;
                InstaPlaceConfig.save();
                if (client.field_1724 != null) {
                    client.field_1724.method_7353(
                            class_2561.method_43471(cfg.enabled ? "msg.instaplace.enabled" : "msg.instaplace.disabled"),
                            true // action bar
                    );
                }
            }
            toggleWasDown = toggleDown;

            boolean configDown = OPEN_CONFIG.method_1434();
            if (configDown && !configWasDown) {
                // Opens only from gameplay, so pressing U inside another screen does nothing;
                // ConfigScreen gets null as its parent, and closing it goes back to gameplay.
                if (client.field_1755 == null) {
                    client.method_1507(new ConfigScreen(null));
                }
            }
            configWasDown = configDown;
        });

        HudElementRegistry.addLast(
                class_2960.method_60655(InstaPlaceMod.MOD_ID, "indicator"),
                this::renderHud
        );

        InstaPlaceMod.LOGGER.info("InstaPlace client initialized — press R to toggle, U for config");
    }

    /**
     * Draws nothing while the indicator is turned off, outside a world, or while any screen is
     * open.
     */
    private void renderHud(class_332 graphics, class_9779 deltaTracker) {
        InstaPlaceConfig cfg = InstaPlaceConfig.get();
        if (!cfg.showHudIndicator) return;

        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null || mc.field_1687 == null) return;

        // Only show when in gameplay (not in menus)
        if (mc.field_1755 != null) return;

        int screenWidth = mc.method_22683().method_4486();

        // Draw small indicator in top-right corner
        String text;
        int textColor;

        if (cfg.enabled) {
            text = "\u26A1 InstaPlace"; // ⚡
            textColor = 0xFF50FF50;     // green
        } else {
            text = "InstaPlace [OFF]";
            textColor = 0xFFFF6060;     // red
        }

        int textWidth = mc.field_1772.method_1727(text);
        // Right-aligns the label with an 8-pixel margin: on a 427-wide screen, a 60-wide label
        // starts at x = 359.
        int x = screenWidth - textWidth - 8;
        int y = 8;

        // Semi-transparent background
        graphics.method_25294(x - 4, y - 2, x + textWidth + 4, y + 10, 0x80000000);
        graphics.method_51433(mc.field_1772, text, x, y, textColor, false);
    }
}
