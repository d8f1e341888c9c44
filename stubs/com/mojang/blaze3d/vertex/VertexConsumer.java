// Stand-in for Blaze3D's VertexConsumer: takes the parts, as nothing is drawn.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
    void accept(ModelPart pPart);
}
