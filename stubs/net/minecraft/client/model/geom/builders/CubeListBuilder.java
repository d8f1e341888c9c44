// Stand-in for Minecraft's CubeListBuilder: keeps no box, as nothing is drawn.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

    public CubeListBuilder m_171514_(int pU, int pV) { return this; }

    public CubeListBuilder m_171488_(float pX, float pY, float pZ, float pWidth, float pHeight, float pDepth,
                                     CubeDeformation pDeformation) {
        return this;
    }
}
