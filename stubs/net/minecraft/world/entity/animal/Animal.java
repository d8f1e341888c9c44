// Stand-in for Minecraft's Animal: breeding and the animal spawn rule, at their plainest.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Animal extends AgeableMob {
    protected Animal(EntityType<? extends Animal> pType, Level pLevel) { super(pType, pLevel); }

    public abstract boolean m_6898_(ItemStack pStack);

    // Feeding and BreedGoal in one step: both parents take the food, then a baby is born.
    public AgeableMob breed(ServerLevel pLevel, Animal pPartner, ItemStack pFood) {
        if (!m_6898_(pFood) || !pPartner.m_6898_(pFood)) {
            return null;
        }
        AgeableMob child = m_142606_(pLevel, pPartner);
        child.baby = true;
        child.setPos(x, y, z);
        pLevel.addFreshEntity(child);
        return child;
    }

    public static boolean m_218104_(EntityType<? extends Animal> pType, LevelAccessor pLevel, MobSpawnType pSpawnType,
                                    BlockPos pPos, RandomSource pRandom) {
        return pLevel.isGrass(pPos.below());
    }
}
