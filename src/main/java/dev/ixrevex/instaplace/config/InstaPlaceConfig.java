/*
 * Keeps the mod's settings in one shared instance and stores them as JSON in instaplace.json in
 * the loader's config folder. load starts from defaults and swaps in whatever Gson parses, so a
 * missing, unreadable or malformed file leaves the defaults, and a later save then overwrites that
 * file with them. Keys absent from the file keep their field defaults. Code that kept the object
 * from an earlier get must call get again after load to see the new one.
 */
package dev.ixrevex.instaplace.config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import dev.ixrevex.instaplace.InstaPlaceMod;

import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class InstaPlaceConfig {
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("instaplace.json");
    private static InstaPlaceConfig instance = new InstaPlaceConfig();

    public boolean enabled = true;
    public int placeDelayTicks;
    public boolean showHudIndicator = true;

    public static InstaPlaceConfig get() {
        return instance;
    }

    public static void load() {
        instance = new InstaPlaceConfig();
        if (!Files.exists(FILE)) return;
        try {
            InstaPlaceConfig read = new Gson().fromJson(Files.readString(FILE), InstaPlaceConfig.class);
            // fromJson gives null for an empty file, which keeps the defaults set above.
            if (read != null) instance = read;
        } catch (IOException | JsonParseException e) {
            InstaPlaceMod.LOGGER.warn("Could not read {}, using defaults", FILE, e);
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(instance));
        } catch (IOException e) {
            InstaPlaceMod.LOGGER.error("Could not save {}", FILE, e);
        }
    }
}
