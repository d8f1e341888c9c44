// Stand-in for Minecraft's GoalSelector: runs no goal.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    public final List<WrappedGoal> goals = new ArrayList<>();

    public void m_25352_(int pPriority, Goal pGoal) { goals.add(new WrappedGoal(pPriority, pGoal)); }

    public record WrappedGoal(int priority, Goal goal) {
    }
}
