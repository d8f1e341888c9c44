// Stand-in for Minecraft's AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
    public boolean started;
    public int startTick;

    public void m_216977_(int pTickCount) {
        started = true;
        startTick = pTickCount;
    }
}
