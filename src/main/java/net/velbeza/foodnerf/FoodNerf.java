/*
 * Forge mod entry point: constructing it loads config/foodnerf.properties, relative to the working
 * directory.
 */
package net.velbeza.foodnerf;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraftforge.fml.common.Mod;

@Mod("foodnerf")
public class FoodNerf {
    public FoodNerf() throws IOException {
        Config.load(Path.of("config", "foodnerf.properties"));
    }
}
