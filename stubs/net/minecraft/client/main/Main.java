// Stand-in for Minecraft's start: plays commands from standard input.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.util.*;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        FabricLoader.launch();
        class_310 client = new class_310();
        // Runs one command per input line instead of the game; unknown first words are ignored.
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine().trim(), rest = line.replaceFirst("\\S+ *", "");
            switch (line.split(" ")[0]) {
                case "join" -> {
                    client.field_1724 = new class_746();
                    client.field_1687 = new class_638();
                }
                case "tick" -> {
                    List<String> keys = List.of(rest.split(" "));
                    // A binding is down when a word equals the character of its code, so code 82
                    // is held by R.
                    KeyBindingHelper.REGISTERED.forEach(b -> b.down = keys.contains(Character.toString(b.code)));
                    client.useKeyDown = keys.contains("use");
                    for (int i = rest.matches("\\d+.*") ? Integer.parseInt(keys.get(0)) : 1; i > 0; i--) client.method_1574();
                }
                case "click" -> client.field_1755.buttons.stream().filter(b -> b.label.toString().startsWith(rest))
                        .findFirst().ifPresent(b -> b.onPress.onPress(b));
                case "render" -> {
                    class_332 context = new class_332();
                    HudElementRegistry.ELEMENTS.forEach(hud -> hud.render(context, null));
                    if (client.field_1755 != null) client.field_1755.method_25394(context, 0, 0, 0);
                }
                case "modmenu" -> {
                    class_437 modList = new class_437(class_2561.method_43470("Mods")) { };
                    client.method_1507(modList);
                    FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)
                            .forEach(api -> client.method_1507(api.getModConfigScreenFactory().create(modList)));
                }
            }
        }
    }
}
