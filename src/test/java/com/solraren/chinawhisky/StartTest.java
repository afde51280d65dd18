/*
 * Runs the launch path end to end with a logged-in member and checks the result. Every string in
 * the server's seed data is gathered first. The test then requires at least five MainActivity tab
 * screens, each showing at least one of those strings.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The start path: from the launcher to the main tabs, each tab showing what the server sent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartScreens.startServer();
    }

    @Test
    public void launcherReachesTabsFilledFromServer() throws Exception {
        Set<String> seed = new HashSet<>();
        // The path is relative to the working directory. These seed strings are what counts as
        // "from the server".
        strings(JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)), seed);
        // a member who has logged in before opens the app, so the "me" tab shows their own page
        LoginTest.login("13800000001", "123456");
        Map<String, List<String>> screens = StartScreens.run(new File("target/start-test"));
        int tabs = 0;
        for (Map.Entry<String, List<String>> e : screens.entrySet()) {
            // Only tab screens are held to the seed; splash and first-run screens are recorded but
            // not checked.
            if (e.getKey().startsWith("MainActivity-tab")) {
                tabs++;
                assertTrue(e.getKey() + " shows nothing from the server: " + e.getValue(),
                        e.getValue().stream().anyMatch(seed::contains));
            }
        }
        assertTrue("main tabs opened: " + screens.keySet(), tabs >= 5);
    }

    private static void strings(JsonElement e, Set<String> out) {
        // Walks nested objects and arrays and keeps only string values longer than one character
        // that do not start with http. Keys, numbers and booleans are ignored, so a value like "1"
        // or a URL never counts as a match.
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> strings(x.getValue(), out));
        else if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> strings(x, out));
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().length() > 1 && !e.getAsString().startsWith("http")) out.add(e.getAsString());
    }
}
