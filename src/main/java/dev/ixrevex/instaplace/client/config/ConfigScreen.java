/*
 * Config screen with three option buttons stacked 24 pixels apart from y = 80, and a Done button
 * near the bottom. Each option button changes the config object directly, saves at once and
 * rebuilds its own label, so changes take effect with no separate apply step. Closing saves again
 * and returns to the parent passed in. That parent is null when the key binding opens the screen,
 * and Mod Menu's screen when opened from there.
 */
package dev.ixrevex.instaplace.client.config;

import dev.ixrevex.instaplace.config.InstaPlaceConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ConfigScreen extends class_437 {
    private final class_437 parent;

    public ConfigScreen(class_437 parent) {
        super(class_2561.method_43471("instaplace.config.title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // The button callbacks below capture this object, change its fields and then call save().
        InstaPlaceConfig cfg = InstaPlaceConfig.get();
        // Buttons are 200 wide and centred by subtracting half their width from cx; the rows sit
        // at y 80, 104 and 128.
        int cx = this.field_22789 / 2;
        int btnW = 200;
        int btnH = 20;
        int startY = 80;
        int spacing = 24;

        // Enabled toggle
        this.method_37063(class_4185.method_46430(
                makeLabel("instaplace.config.enabled", cfg.enabled ? "options.on" : "options.off"),
                btn -> {
                    cfg.enabled = !cfg.enabled;
                    InstaPlaceConfig.save();
                    btn.method_25355(makeLabel("instaplace.config.enabled", cfg.enabled ? "options.on" : "options.off"));
                }
        ).method_46434(cx - btnW / 2, startY, btnW, btnH).method_46431());

        // Place Delay slider-style button (cycles 0,1,2,3,4)
        this.method_37063(class_4185.method_46430(
                class_2561.method_43470("Place Delay: " + cfg.placeDelayTicks + "t"),
                btn -> {
                    // Wraps with modulo 5, so clicks cycle 0, 1, 2, 3, 4 and back to 0; a stored
                    // value above 4 becomes (value + 1) % 5 on the next click, so 7 becomes 3.
                    cfg.placeDelayTicks = (cfg.placeDelayTicks + 1) % 5;
                    InstaPlaceConfig.save();
                    btn.method_25355(class_2561.method_43470("Place Delay: " + cfg.placeDelayTicks + "t"));
                }
        ).method_46434(cx - btnW / 2, startY + spacing, btnW, btnH).method_46431());

        // HUD indicator toggle
        this.method_37063(class_4185.method_46430(
                makeLabel("instaplace.config.hud", cfg.showHudIndicator ? "options.on" : "options.off"),
                btn -> {
                    cfg.showHudIndicator = !cfg.showHudIndicator;
                    InstaPlaceConfig.save();
                    btn.method_25355(makeLabel("instaplace.config.hud", cfg.showHudIndicator ? "options.on" : "options.off"));
                }
        ).method_46434(cx - btnW / 2, startY + spacing * 2, btnW, btnH).method_46431());

        // "Done" button
        this.method_37063(class_4185.method_46430(
                class_2561.method_43471("gui.done"),
                btn -> this.method_25419()
        ).method_46434(cx - 75, this.field_22790 - 28, 150, btnH).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // The title and grey subtitle are drawn after super, so they appear on top of the default
        // rendering, centred at y 30 and 44.
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 30, 0xFFFFFFFF);
        context.method_27534(this.field_22793,
                class_2561.method_43471("instaplace.config.subtitle"), this.field_22789 / 2, 44, 0xFFAAAAAA);
    }

    @Override
    public void method_25419() {
        // Saves again so that closing keeps the config even if no button was pressed; with no
        // client reference, the parent screen is not restored.
        InstaPlaceConfig.save();
        if (this.field_22787 != null) {
            this.field_22787.method_1507(parent);
        }
    }

    /**
     * Builds "label: value" from two translation keys, so both parts follow the game language.
     */
    private static class_2561 makeLabel(String key, String valueKey) {
        return class_2561.method_43473()
                .method_10852(class_2561.method_43471(key))
                .method_27693(": ")
                .method_10852(class_2561.method_43471(valueKey));
    }
}
