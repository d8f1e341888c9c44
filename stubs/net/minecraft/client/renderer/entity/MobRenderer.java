// Stand-in for Minecraft's MobRenderer and LivingEntityRenderer: sets the model up, draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class MobRenderer<T extends Entity, M extends HierarchicalModel<T>> {
    public final M model;

    public MobRenderer(EntityRendererProvider.Context pContext, M pModel, float pShadowRadius) { this.model = pModel; }

    public abstract ResourceLocation m_5478_(T pEntity);

    public void m_7392_(T pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack,
                       MultiBufferSource pBuffer, int pPackedLight) {
        // Takes the walk position and speed as they are, where Minecraft blends them with the
        // partial tick.
        model.m_6973_(pEntity, pEntity.f_267362_.position, pEntity.f_267362_.speed, pEntity.f_19797_ + pPartialTicks,
                pEntity.yHeadRot, pEntity.xRot);
        model.m_7695_(pMatrixStack, pBuffer.getBuffer(m_5478_(pEntity)), pPackedLight, 0, 1f, 1f, 1f, 1f);
    }
}
