// Stand-in for Minecraft's AgeableMob.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Entity {
    public boolean baby;

    protected AgeableMob(EntityType<? extends AgeableMob> pType, Level pLevel) { super(pType, pLevel); }

    /**
     * Minecraft derives this from a negative age.
     */
    public boolean m_6162_() { return baby; }

    public abstract AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent);
}
