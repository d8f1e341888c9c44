// Stand-in for Minecraft's HierarchicalModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> {
    public abstract ModelPart m_142109_();

    public abstract void m_6973_(E pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks,
                                 float pNetHeadYaw, float pHeadPitch);

    public abstract void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay,
                                 float pRed, float pGreen, float pBlue, float pAlpha);

    protected void m_267799_(AnimationDefinition pDefinition, float pLimbSwing, float pLimbSwingAmount,
                             float pMaxAnimationSpeed, float pAnimationScaleFactor) {
        animate(pDefinition, pLimbSwing * pMaxAnimationSpeed / 20f, Math.min(pLimbSwingAmount * pAnimationScaleFactor, 1f));
    }

    /**
     * Time here comes straight from startTick, whereas Minecraft's AnimationState accumulates it
     * tick by tick. The results differ only when the speed changes.
     */
    protected void m_233385_(AnimationState pState, AnimationDefinition pDefinition, float pAgeInTicks, float pSpeed) {
        if (pState.started) {
            animate(pDefinition, (pAgeInTicks - pState.startTick) * pSpeed / 20f, 1f);
        }
    }

    // A bone with no part of its name below the root is passed over.
    private void animate(AnimationDefinition pDefinition, float pSeconds, float pScale) {
        float time = pDefinition.looping() ? pSeconds % pDefinition.lengthInSeconds() : pSeconds;
        // Minecraft also resolves a bone named root to the root itself, but here only children
        // match.
        pDefinition.boneAnimations().forEach((pBone, pChannels) -> m_142109_().m_171331_()
                .filter(pPart -> pPart.children.containsKey(pBone)).findFirst()
                .ifPresent(pParent -> pChannels.forEach(pChannel -> apply(pParent.m_171324_(pBone), pChannel, time, pScale))));
    }

    // Interpolates between the keyframes on either side of the time.
    private static void apply(ModelPart pPart, AnimationChannel pChannel, float pTime, float pScale) {
        Keyframe[] keyframes = pChannel.keyframes();
        int next = 0;
        while (next < keyframes.length - 1 && keyframes[next].timestamp() < pTime) {
            next++;
        }
        Keyframe from = keyframes[Math.max(0, next - 1)], to = keyframes[next];
        float alpha = from == to ? 0f : Mth.m_14036_((pTime - from.timestamp()) / (to.timestamp() - from.timestamp()), 0f, 1f);
        pChannel.target().apply(pPart, to.interpolation().apply(from, to, alpha).mul(pScale));
    }
}
