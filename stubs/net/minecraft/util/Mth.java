// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
    public static float m_14036_(float pValue, float pMin, float pMax) { return Math.max(pMin, Math.min(pMax, pValue)); }
}
