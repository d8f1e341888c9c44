// Stand-in for Forge's SpawnPlacementRegisterEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacementRegisterEvent {
    public enum Operation { REPLACE }

    public <T extends Entity> void register(EntityType<T> pEntityType, SpawnPlacements.Type pPlacementType,
                                            Heightmap.Types pHeightmap, SpawnPlacements.SpawnPredicate<T> pPredicate,
                                            Operation pOperation) {
        // Ignores placement, heightmap and operation; the predicate simply replaces.
        pEntityType.spawnPredicate = pPredicate;
    }
}
