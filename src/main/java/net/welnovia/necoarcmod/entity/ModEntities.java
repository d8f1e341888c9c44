/*
 * Registers one entity type, neco_arc, whose instances come from NecoEntity::new, on a deferred
 * register for the necoarcmod namespace.
 */
package net.welnovia.necoarcmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welnovia.necoarcmod.entity.custom.NecoEntity;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "necoarcmod");

    /**
     * The supplier runs only when registration fires, so reading NECO_ARC_MOB's value earlier
     * fails; the id becomes necoarcmod:neco_arc.
     */
    public static final RegistryObject<EntityType<NecoEntity>> NECO_ARC_MOB =
            ENTITY_TYPES.register("neco_arc",()->
                    EntityType.Builder.m_20704_(NecoEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.45f,0.8f)
                            .m_20712_("neco_arc"));

    /**
     * Call before the bus fires its registration events, or nothing here is added.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }

}
