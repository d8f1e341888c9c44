// Stand-in for Minecraft's ModelPart: a pose and named children, no boxes.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
    public float x, y, z, f_104203_, f_104204_, zRot;
    public final Map<String, ModelPart> children;
    private final PartPose initialPose;

    public ModelPart(Map<String, ModelPart> pChildren, PartPose pInitialPose) {
        this.children = pChildren;
        this.initialPose = pInitialPose;
        m_233569_();
    }

    public ModelPart m_171324_(String pName) {
        if (!children.containsKey(pName)) {
            throw new NoSuchElementException("Can't find part " + pName);
        }
        return children.get(pName);
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233569_() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        f_104203_ = initialPose.xRot();
        f_104204_ = initialPose.yRot();
        zRot = initialPose.zRot();
    }

    /**
     * Hands the consumer every part, this one first. Minecraft also skips hidden parts and applies
     * the pose stack.
     */
    public void m_104306_(PoseStack pPoseStack, VertexConsumer pVertexConsumer, int pPackedLight, int pPackedOverlay,
                          float pRed, float pGreen, float pBlue, float pAlpha) {
        m_171331_().forEach(pVertexConsumer::accept);
    }
}
