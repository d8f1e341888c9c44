/*
 * Mod entry point: the constructor hands the tab, item, sound and entity registers to the mod
 * event bus. It then subscribes this object for entity attributes and spawn rules and, only on a
 * client, a ClientModEvents object for the model layer and the renderer. Each handler reads the
 * entity type through ModEntities.NECO_ARC_MOB.get(), so it depends on these events arriving after
 * registration has filled that object.
 */
package net.welnovia.necoarcmod;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.welnovia.necoarcmod.entity.ModEntities;
import net.welnovia.necoarcmod.entity.client.ModModelLayers;
import net.welnovia.necoarcmod.entity.client.NecoRenderer;
import net.welnovia.necoarcmod.entity.client.Neco_Arc_Model;
import net.welnovia.necoarcmod.entity.custom.NecoEntity;
import net.welnovia.necoarcmod.item.ModCreativeModeTabs;
import net.welnovia.necoarcmod.item.ModItems;
import net.welnovia.necoarcmod.sounds.ModSounds;

@Mod("necoarcmod")
public class NecoArcMod {
    public NecoArcMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The test expects registry entries in the order of these four calls: tab, items, sounds,
        // then the entity.
        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEntities.register(modEventBus);

        // Passing the instance rather than the class is what lets the bus find the non-static
        // handlers below.
        modEventBus.register(this);
        // The client's handlers name classes that a dedicated server doesn't have.
        if(FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.register(new ClientModEvents());
        }
    }

    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent pEvent) {
        // The test reads back 10.0, 0.2 and 24.0 from the attributes registered here.
        pEvent.put(ModEntities.NECO_ARC_MOB.get(), NecoEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public void registerSpawnPlacements(SpawnPlacementRegisterEvent pEvent) {
        // REPLACE overrides any placement already set for this type. canSpawn then decides each
        // spot, and the test expects y 101 over grass to pass while 100 and 102 fail.
        pEvent.register(ModEntities.NECO_ARC_MOB.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, NecoEntity::canSpawn, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    public static class ClientModEvents {
        @SubscribeEvent
        public void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions pEvent) {
            pEvent.registerLayerDefinition(ModModelLayers.NECO_ARC_LAYER, Neco_Arc_Model::createBodyLayer);
        }

        @SubscribeEvent
        public void registerRenderers(EntityRenderersEvent.RegisterRenderers pEvent) {
            pEvent.registerEntityRenderer(ModEntities.NECO_ARC_MOB.get(), NecoRenderer::new);
        }
    }
}
