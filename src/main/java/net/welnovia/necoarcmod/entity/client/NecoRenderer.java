/*
 * Draws NecoEntity with a Neco_Arc_Model built from the NECO_ARC_LAYER key, a fixed texture path,
 * and 0.2f passed to the superclass. Before drawing, it changes the pose stack for entities whose
 * m_6162_ is true.
 */
package net.welnovia.necoarcmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.welnovia.necoarcmod.entity.custom.NecoEntity;

public class NecoRenderer extends MobRenderer<NecoEntity, Neco_Arc_Model<NecoEntity>> {

    public NecoRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Neco_Arc_Model<>(pContext.m_174023_(ModModelLayers.NECO_ARC_LAYER)), 0.2f);
    }


    @Override
    public ResourceLocation m_5478_(NecoEntity pEntity) {
        return new ResourceLocation("necoarcmod", "textures/entity/necoarcmodel.png");
    }

    @Override
    public void m_7392_(NecoEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack,
                       MultiBufferSource pBuffer, int pPackedLight) {
        // Applies m_85841_ with 0.5 on every axis before super draws, so it affects everything the
        // superclass renders for that entity.
        if(pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.5f, 0.5f, 0.5f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
