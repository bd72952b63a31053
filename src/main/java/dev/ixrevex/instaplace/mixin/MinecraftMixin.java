/*
 * Injects at the head of method_1574 on the Minecraft client class and adjusts its field_1752
 * counter from the config before the method body runs. When the mod is enabled, a delay of 0 sets
 * the counter to zero and a delay of N caps it at N. When the mod is disabled, the counter is left
 * alone.
 */
package dev.ixrevex.instaplace.mixin;

import dev.ixrevex.instaplace.config.InstaPlaceConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public abstract class MinecraftMixin {

    @Shadow private int field_1752;

    @Inject(method = "method_1574", at = @At("HEAD"))
    private void instaplace$resetRightClickDelay(CallbackInfo ci) {
        InstaPlaceConfig cfg = InstaPlaceConfig.get();
        if (cfg.enabled && cfg.placeDelayTicks == 0) {
            this.field_1752 = 0;
        } else if (cfg.enabled && cfg.placeDelayTicks > 0 && this.field_1752 > cfg.placeDelayTicks) {
            this.field_1752 = cfg.placeDelayTicks;
        }
    }
}
