// Stand-in for Minecraft's FoodProperties, with Forge's effect(supplier, chance).
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturationModifier, boolean fastFood,
                             List<Map.Entry<Supplier<MobEffectInstance>, Float>> effectSuppliers) {
    // Each effect with its chance.
    public List<Map.Entry<MobEffectInstance, Float>> getEffects() {
        // Map.entry throws when a supplier gives null, where Forge pairs that null with its
        // chance.
        return effectSuppliers.stream().map(pEffect -> Map.entry(pEffect.getKey().get(), pEffect.getValue())).toList();
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean fastFood;
        private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int pNutrition) { nutrition = pNutrition; return this; }

        public Builder m_38758_(float pSaturationModifier) { saturationModifier = pSaturationModifier; return this; }

        public Builder m_38766_() { fastFood = true; return this; }

        public Builder effect(Supplier<MobEffectInstance> pEffect, float pChance) {
            effects.add(Map.entry(pEffect, pChance));
            return this;
        }

        /**
         * Keeps no meat or always-edible flag, unlike Minecraft's builder.
         */
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturationModifier, fastFood, List.copyOf(effects)); }
    }
}
