// Stand-in for Minecraft's FoodProperties and its Builder.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * Stores a food's nutrition, saturation, three flags and effect-with-chance pairs; the Builder
 * collects these, and its build method copies the effects into an unmodifiable list.
 */
public record FoodProperties(int m_38744_, float m_38745_, boolean m_38746_, boolean m_38747_, boolean m_38748_,
        List<Pair<MobEffectInstance, Float>> m_38749_) {
    // Components: nutrition, saturation, meat, always edible, fast, effects.

    public static class Builder {
        private int nutrition;
        private float saturation;
        private boolean meat, alwaysEdible, fast;
        private final List<Pair<MobEffectInstance, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder m_38757_() {
            meat = true;
            return this;
        }

        public Builder m_38765_() {
            alwaysEdible = true;
            return this;
        }

        public Builder m_38766_() {
            fast = true;
            return this;
        }

        public Builder m_38762_(MobEffectInstance effect, float probability) {
            effects.add(new Pair<>(effect, probability));
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturation, meat, alwaysEdible, fast, List.copyOf(effects));
        }
    }
}
