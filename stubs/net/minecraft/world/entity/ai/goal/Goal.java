// Stand-in for Minecraft's Goal: no AI; a goal keeps what it was given.
package net.minecraft.world.entity.ai.goal;

import java.util.List;

public abstract class Goal {
    public final List<Object> args;

    protected Goal(Object... pArgs) { this.args = List.of(pArgs); }
}
