// Stand-in for Minecraft's TemptGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    public TemptGoal(Entity pMob, double pSpeedModifier, Ingredient pItems, boolean pCanScare) { super(pMob, pSpeedModifier, pItems, pCanScare); }
}
