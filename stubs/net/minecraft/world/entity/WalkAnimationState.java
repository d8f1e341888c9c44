// Stand-in for Minecraft's WalkAnimationState.
package net.minecraft.world.entity;

public class WalkAnimationState {
    public float speed, position;

    public void m_267566_(float pTargetSpeed, float pFactor) {
        speed += (pTargetSpeed - speed) * pFactor;
        position += speed;
    }
}
