// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    public final FoodProperties food;

    /**
     * Keeps only the food, unlike Minecraft's Item.
     */
    public Item(Properties pProperties) { this.food = pProperties.food; }

    public static class Properties {
        private FoodProperties food;

        public Properties m_41489_(FoodProperties pFood) { food = pFood; return this; }
    }
}
