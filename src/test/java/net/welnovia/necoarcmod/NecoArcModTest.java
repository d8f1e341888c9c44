package net.welnovia.necoarcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.javafmlmod.StandInModLoader;
import net.welnovia.necoarcmod.entity.ModEntities;
import net.welnovia.necoarcmod.entity.client.ModModelLayers;
import net.welnovia.necoarcmod.entity.client.NecoRenderer;
import net.welnovia.necoarcmod.entity.custom.NecoEntity;

// Each test loads the mod through the stand-in loader, on the client unless it says otherwise.
class NecoArcModTest {
    private StandInModLoader loader;
    private EntityType<NecoEntity> type;

    @BeforeEach
    void load() throws ReflectiveOperationException {
        loader = new StandInModLoader(NecoArcMod.class, true);
        type = ModEntities.NECO_ARC_MOB.get();
    }

    @Test
    void loadingResolvesEveryRegistryObject() {
        assertEquals("[necoarcmod:neco_arc, necoarcmod:neco_arc_spawn_egg, necoarcmod:pilk, necoarcmod:pepsi, "
                        + "necoarcmod:neco_arc.death, necoarcmod:neco_arc.ambient, necoarcmod:neco_arc.hurt, necoarcmod:neco_arc]",
                loader.registered.registered.stream().map(pObject -> pObject.getId()).toList().toString());
        loader.registered.registered.forEach(pObject -> assertNotNull(pObject.get()));
        assertEquals(List.of(MobCategory.CREATURE, 0.45f, 0.8f), List.of(type.category, type.width, type.height));
        assertNotNull(type.attributes);
        assertNotNull(type.spawnPredicate);
        assertNotNull(loader.layers.layers.get(ModModelLayers.NECO_ARC_LAYER));
        assertInstanceOf(NecoRenderer.class, loader.renderers.get(type));
    }

    @Test
    void loadingOnAServerSubscribesNoClientHandler() throws ReflectiveOperationException {
        StandInModLoader server = new StandInModLoader(NecoArcMod.class, false);
        assertTrue(server.layers.layers.isEmpty());
        assertTrue(server.renderers.isEmpty());
    }
}
