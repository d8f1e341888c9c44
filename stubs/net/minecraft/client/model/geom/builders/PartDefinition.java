// Stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(PartPose pPose) { this.pose = pPose; }

    /**
     * The cubes are dropped, whereas Minecraft bakes them into the part.
     */
    public PartDefinition m_171599_(String pName, CubeListBuilder pCubes, PartPose pPose) {
        PartDefinition child = new PartDefinition(pPose);
        children.put(pName, child);
        return child;
    }

    ModelPart bake() {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((pName, pChild) -> baked.put(pName, pChild.bake()));
        return new ModelPart(baked, pose);
    }
}
