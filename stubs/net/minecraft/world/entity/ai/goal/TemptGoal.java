// Stand-in for Minecraft's TemptGoal.
package net.minecraft.world.entity.ai.goal;

public class TemptGoal extends Goal {
    public TemptGoal(Object... pArgs) { super(pArgs); }
}
