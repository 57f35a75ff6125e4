/*
 * Mixes into Item so that getFoodProperties rebuilds the stored properties with values scaled by
 * the Config multipliers, but only for items whose creator mod id is in Config.namespaces and
 * whose registry key is not in Config.blacklist. Other items get their stored properties
 * unchanged.
 */
package net.velbeza.foodnerf.mixin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.velbeza.foodnerf.Config;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Item.class)
public class ItemAccessor implements IForgeItem {
    @Final
    @Shadow
    private FoodProperties f_41380_; //food
    @Final
    @Shadow
    protected boolean canRepair;

    @Nullable
    public FoodProperties getFoodProperties(ItemStack stack, @Nullable LivingEntity entity) {
        Item self = (Item) (Object) this;
        var fp = this.f_41380_;
        var namespace = self.getCreatorModId(self.m_7968_());

        var namespaces = Config.namespaces;
        var blacklist = Config.blacklist;
        // If either Config list is null, the result is null, even for an item that has stored
        // properties.
        if (fp == null || namespaces == null || blacklist == null) {
            return null;
        }
        if (namespaces.contains(namespace)
                && !blacklist.contains(ForgeRegistries.ITEMS.getKey(self).toString())
        ) {
            FoodProperties.Builder newFP = new FoodProperties.Builder();

            // The cast to int truncates toward zero. For example, 7 * 0.5 = 3.5 becomes 3.
            newFP.m_38760_((int)(fp.m_38744_() * Config.nutritionMultiplier));
            newFP.m_38758_((float)(fp.m_38745_() * Config.saturationMultiplier));

            // Effect pairs are copied unchanged; only the two numeric values are scaled.
            for (var instancePair: fp.m_38749_()) {
                newFP.m_38762_(instancePair.getFirst(), instancePair.getSecond());
            }

            if (fp.m_38748_()) {
                newFP.m_38766_();
            }

            if (fp.m_38746_()) {
                newFP.m_38757_();
            }

            if (fp.m_38747_()) {
                newFP.m_38765_();
            }
            // A new object is built on every call; nothing is cached.
            return newFP.m_38767_();
        } else {
            return fp;
        }
    }

    public boolean isRepairable (ItemStack itemStack){
        return this.canRepair;
    }
}
