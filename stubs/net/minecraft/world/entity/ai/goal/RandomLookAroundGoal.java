// Stand-in for Minecraft's RandomLookAroundGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;

public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(Entity pMob) { super(pMob); }
}
