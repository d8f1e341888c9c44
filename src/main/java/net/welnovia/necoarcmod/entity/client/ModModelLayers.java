/*
 * Defines the key necoarcmod:neco_arc_layer with layer name main, which NecoRenderer uses to fetch
 * the model root.
 */
package net.welnovia.necoarcmod.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation NECO_ARC_LAYER = new ModelLayerLocation(
            new ResourceLocation("necoarcmod", "neco_arc_layer"), "main");
}
