// Stand-in for Forge's loading of a mod: constructs it and posts the mod bus events in Forge's order.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.RegisterEvent;

public class StandInModLoader {
    public final RegisterEvent registered;
    public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
    public final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new HashMap<>();

    public StandInModLoader(Class<?> pModClass, boolean pClient) throws ReflectiveOperationException {
        FMLEnvironment.dist = pClient ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
        pModClass.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.current.getModEventBus();
        // One RegisterEvent stands for every registry, while Forge posts one per registry.
        registered = bus.post(new RegisterEvent());
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new SpawnPlacementRegisterEvent());
        if (pClient) {
            EntityRendererProvider.Context context = new EntityRendererProvider.Context(bus.post(layers).layers);
            // Renderers are built at once here, while Minecraft builds them when resources reload.
            bus.post(new EntityRenderersEvent.RegisterRenderers())
                    .providers.forEach((pType, pProvider) -> renderers.put(pType, pProvider.create(context)));
        }
    }
}
