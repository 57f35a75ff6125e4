package net.velbeza.foodnerf.mixin;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.velbeza.foodnerf.Config;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Applies this class to Item, so the shadowed members bind to Item's own field and methods.
 */
@Mixin(Item.class)
public abstract class FoodMixin {

    @Shadow
    private FoodProperties f_41380_;

    @Shadow public abstract Item m_5456_();

    @Shadow public abstract boolean m_41472_();


    /**
     * When cir.setReturnValue is called, the original method body is skipped; otherwise it runs
     * unchanged.
     */
    @Inject(method = "getFoodProperties", at = @At("HEAD"), cancellable = true)
    private void getFoodProperties(CallbackInfoReturnable<FoodProperties> cir) {
        // Config values are read on every call, so changes to the Config statics take effect on
        // the next request.
        if(this.m_41472_()) {
            Set<String> namespaces = Config.namespaces;
            Set<String> blacklist = Config.blacklist;
            double nutritionMultiplier = Config.nutritionMultiplier;
            double saturationMultiplier = Config.saturationMultiplier;

            // The namespace check uses id.m_135827_(), while the blacklist is matched against the
            // full id string.
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(this.m_5456_());

            if(namespaces.contains(id.m_135827_()) && !blacklist.contains(id.toString())) { // If the namespace is allowed and the item is not blacklisted
                FoodProperties oldFoodProperties = f_41380_;
                // The int cast truncates toward zero: nutrition 5 with multiplier 0.5 gives 2.5,
                // which becomes 2.
                int nutrition = (int) (oldFoodProperties.m_38744_() * nutritionMultiplier); // The new nutrition value
                float saturation = oldFoodProperties.m_38745_() * (float) saturationMultiplier; // The new saturation value
                FoodProperties.Builder builder = new FoodProperties.Builder()
                        .m_38760_(nutrition)
                        .m_38758_(saturation);
                // Pairs and the three flags below are copied over, so only nutrition and
                // saturation differ.
                for (var pair : oldFoodProperties.m_38749_()) {
                    builder.m_38762_(pair.getFirst(), pair.getSecond());
                }
                if(oldFoodProperties.m_38748_()) {
                    builder.m_38766_();
                }
                if(oldFoodProperties.m_38746_()) {
                    builder.m_38757_();
                }
                if(oldFoodProperties.m_38747_()) {
                    builder.m_38765_();
                }
                // f_41380_ is never overwritten, so scaling always starts from the unscaled values
                // and does not compound.
                cir.setReturnValue(builder.m_38767_()); // Build and return the new FoodProperties
            }
        }
    }
}
