// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public record ItemStack(Item item) {
    public boolean m_150930_(Item pItem) { return item == pItem; }
}
