/*
 * Registers the mob's death, ambient and hurt sound events, each keyed as necoarcmod:<name>, for
 * example necoarcmod:neco_arc.hurt. They exist only after register has attached the deferred
 * register to the mod event bus.
 */
package net.welnovia.necoarcmod.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "necoarcmod");

    public static final RegistryObject<SoundEvent> NECO_ARC_DEATH = registerSoundEvents("neco_arc.death");
    public static final RegistryObject<SoundEvent> NECO_ARC_AMBIENT = registerSoundEvents("neco_arc.ambient");
    public static final RegistryObject<SoundEvent> NECO_ARC_HURT = registerSoundEvents("neco_arc.hurt");


    /**
     * Each call adds a supplier that builds a variable-range sound event under the given name. The
     * returned RegistryObject resolves only after registration has run.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("necoarcmod", name)));
    }

    public static void register(IEventBus eventBus){
        SOUND_EVENTS.register(eventBus);
    }

}
