// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record Ingredient(List<Item> items) {
    public static Ingredient m_43929_(Item... pItems) { return new Ingredient(List.of(pItems)); }

    /**
     * Null throws here; Minecraft returns false.
     */
    public boolean test(ItemStack pStack) { return items.stream().anyMatch(pStack::m_150930_); }
}
