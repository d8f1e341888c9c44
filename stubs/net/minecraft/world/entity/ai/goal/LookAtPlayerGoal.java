// Stand-in for Minecraft's LookAtPlayerGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;

public class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(Entity pMob, Class<? extends Entity> pLookAtType, float pLookDistance) { super(pMob, pLookAtType, pLookDistance); }
}
