// Stand-in for Minecraft's SpawnPlacements.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SpawnPlacements {
    public enum Type { ON_GROUND }

    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> pType, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom);
    }

    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> pType, LevelAccessor pLevel,
                                                             MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // Reads the predicate off the type, where Minecraft keeps a separate placement table.
        return pType.spawnPredicate == null || pType.spawnPredicate.test(pType, pLevel, pSpawnType, pPos, pRandom);
    }
}
