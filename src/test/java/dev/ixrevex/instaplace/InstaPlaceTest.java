/*
 * Runs the stub client once per row: the first column becomes config/instaplace.json, and the
 * second is fed to the stub game as standard input lines. The third is a pattern for everything
 * printed plus the config file as saved afterwards, with newlines turned into ';' and '...'
 * matching any text. Rows share one JVM, so what the stub loader registers at the first launch
 * stays in its static lists for later rows.
 */
package dev.ixrevex.instaplace;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.*;
import java.nio.file.*;
import java.util.regex.Pattern;
import net.minecraft.client.main.Main;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class InstaPlaceTest {
    /** Each job from a start: config and commands in, output and config out ("..." is anything). */
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
        {"placeDelayTicks":3} | join;tick U;tick;render;click Done;render | \
        ...initialized...client...: 3t...;fill 316...
        {} | tick R;tick;join;tick 3 R;tick | ...!;action bar: InstaPlace disabled;{"enabled":false...
        {"placeDelayTicks":7} | join;tick U;tick;click E;click P;click H;render;click P;click P;render | \
        ...Enabled: OFF...: 3t...Indicator: OFF...Settings" at 143,30...: 0t...\
        {"enabled":false,"placeDelayTicks":0,"showHudIndicator":false}
        {} | render;join;render | ...!;fill 316,6 to 396,18 80000000;text "\u26A1 InstaPlace" at 320,8 ff50ff50;{}
        {"enabled":false} | join;render | ...[OFF]" at 296,8 ffff6060;{...
        {"showHudIndicator":false} | join;render | ...!;{...
        {} | join;modmenu;render;click Done;tick U;tick;render | ...Settings";...;screen "Mods";{...
        { | join;tick U;tick;render | ...WARN...: 0t...
        {"enabled":false} | join;tick 20 use | ...block 5;{...
        {} | join;tick 20 use | ...block 20;{...
        {"placeDelayTicks":2} | join;tick 20 use | ...block 10;{...
        """)
    void job(String config, String commands, String shown) throws Exception {
        // Sends SLF4J simple logger output to standard output, so warnings such as the one for
        // unreadable JSON reach the buffer.
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        Path file = Files.createDirectories(Path.of("config")).resolve("instaplace.json");
        Files.writeString(file, config);
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream(commands.replace(';', '\n').getBytes()));
        new InstaPlaceMod().onInitialize();
        Main.main(null);
        System.setOut(out);
        // The file is read after the run, so each pattern's tail checks what save wrote.
        String printed = (buffer.toString("UTF-8") + Files.readString(file)).replace('\n', ';');
        // Pattern.quote makes the text literal, and each '...' becomes \E.*\Q to open a wildcard;
        // matches needs the whole string, so '...block 5;{...' accepts '... placed block 5;{...}'.
        assertTrue(printed.matches(Pattern.quote(shown).replace("...", "\\E.*\\Q")), printed);
    }
}
