// Stand-in for Minecraft's LayerDefinition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
    public static LayerDefinition m_171565_(MeshDefinition pMesh, int pTexWidth, int pTexHeight) {
        return new LayerDefinition(pMesh, pTexWidth, pTexHeight);
    }

    /**
     * The texture size is ignored here, unlike in Minecraft.
     */
    public ModelPart bakeRoot() { return mesh.m_171576_().bake(); }
}
