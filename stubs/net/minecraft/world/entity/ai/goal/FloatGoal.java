// Stand-in for Minecraft's FloatGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;

public class FloatGoal extends Goal {
    public FloatGoal(Entity pMob) { super(pMob); }
}
