/*
 * Loads the shared InstaPlaceConfig during Fabric's common initialization and logs a startup line;
 * MOD_ID namespaces the client's identifiers, and the client initializer shares LOGGER.
 */
package dev.ixrevex.instaplace;

import dev.ixrevex.instaplace.config.InstaPlaceConfig;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class InstaPlaceMod implements ModInitializer {
    public static final String MOD_ID = "instaplace";
    public static final Logger LOGGER = LoggerFactory.getLogger("InstaPlace");

    @Override
    public void onInitialize() {
        InstaPlaceConfig.load();
        LOGGER.info("InstaPlace initialized — place blocks instantly!");
    }
}
