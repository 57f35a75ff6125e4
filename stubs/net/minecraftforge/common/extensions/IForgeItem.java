// Stand-in for Forge's IForgeItem.
package net.minecraftforge.common.extensions;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public interface IForgeItem {
    /**
     * Here it always gives the registry id's namespace; Forge's default also special-cases
     * enchanted books and spawn eggs.
     */
    default String getCreatorModId(ItemStack itemStack) {
        return ForgeRegistries.ITEMS.getKey(itemStack.item()).m_135827_();
    }
}
