// Stand-in for Minecraft's MultiBufferSource.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
    /**
     * Keyed by texture, not by RenderType.
     */
    VertexConsumer getBuffer(ResourceLocation pTexture);
}
