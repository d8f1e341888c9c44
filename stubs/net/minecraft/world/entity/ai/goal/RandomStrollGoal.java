// Stand-in for Minecraft's RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;

public class RandomStrollGoal extends Goal {
    public RandomStrollGoal(Entity pMob, double pSpeedModifier) { super(pMob, pSpeedModifier); }
}
