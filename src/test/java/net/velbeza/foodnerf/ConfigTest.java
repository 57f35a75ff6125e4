/*
 * Checks Config through both entry paths: constructing FoodNerf, and calling load directly on a
 * temporary file. Both tests write the same static fields, so each one asserts right after its own
 * load.
 */
package net.velbeza.foodnerf;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.junit.Test;

public class ConfigTest {
    @Test
    public void startWithoutConfigFileGivesDefaults() throws Exception {
        // Expects no config/foodnerf.properties in the working directory; if one exists, the
        // defaults check can fail.
        new FoodNerf();
        assertEquals(Set.of("minecraft"), Config.namespaces);
        assertEquals(Set.of(), Config.blacklist);
        assertEquals(0.5, Config.nutritionMultiplier, 0);
        assertEquals(0.5, Config.saturationMultiplier, 0);
    }

    @Test
    public void loadReadsFileAndLaterLoadReplacesIt() throws Exception {
        Path file = Files.createTempFile("foodnerf", ".properties");
        file.toFile().deleteOnExit();
        // "a, b" is trimmed to the entries a and b.
        Files.writeString(file, "namespaces=a, b\nblacklist=a:x\nnutritionMultiplier=0.25\nsaturationMultiplier=2");
        Config.load(file);
        assertEquals(Set.of("a", "b"), Config.namespaces);
        assertEquals(Set.of("a:x"), Config.blacklist);
        assertEquals(0.25, Config.nutritionMultiplier, 0);
        assertEquals(2, Config.saturationMultiplier, 0);

        // The rewritten file has no blacklist key, so blacklist falls back to empty instead of
        // keeping a:x.
        Files.writeString(file, "namespaces=c");
        Config.load(file);
        assertEquals(Set.of("c"), Config.namespaces);
        assertEquals(Set.of(), Config.blacklist);
    }
}
