// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123342_() { return y; }

    public BlockPos below() { return new BlockPos(x, y - 1, z); }
}
