/*
 * Holds the mod's settings in static fields that load fills from a properties file. Each call to
 * load replaces all four fields, so values from an earlier file never linger. Comma-separated
 * lists become sets of trimmed, non-empty entries.
 */
package net.velbeza.foodnerf;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

public class Config {
    /**
     * Null until load runs.
     */
    public static Set<String> namespaces;
    public static Set<String> blacklist;
    public static double nutritionMultiplier;
    public static double saturationMultiplier;

    // A missing file or key gives its default.
    public static void load(Path file) throws IOException {
        Properties properties = new Properties();
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            }
        }
        namespaces = set(properties.getProperty("namespaces", "minecraft"));
        blacklist = set(properties.getProperty("blacklist", ""));
        // A value that is not a number throws NumberFormatException after both sets have already
        // been replaced.
        nutritionMultiplier = Double.parseDouble(properties.getProperty("nutritionMultiplier", "0.5"));
        saturationMultiplier = Double.parseDouble(properties.getProperty("saturationMultiplier", "0.5"));
    }

    private static Set<String> set(String list) {
        // For example, "a, b,," gives {a, b}, and an empty string gives an empty set.
        return Arrays.stream(list.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
    }
}
