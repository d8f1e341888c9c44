// Stand-in for Minecraft's Entity, LivingEntity and Mob in one: no AI, physics or world.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Entity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public int f_19797_;
    public double x, y, z;
    // The head's turn from the body and its pitch, in degrees.
    public float yHeadRot, xRot;
    public Pose pose = Pose.STANDING;
    protected final RandomSource f_19796_ = new RandomSource();
    private final Level level;
    private final AttributeSupplier attributes;
    private double xo, zo;

    protected Entity(EntityType<?> pType, Level pLevel) {
        if (pType.attributes == null) {
            throw new IllegalStateException("No attributes registered for " + pType);
        }
        this.level = pLevel;
        this.attributes = pType.attributes;
        // Only a server's mob thinks.
        if (!pLevel.m_5776_()) {
            m_8099_();
        }
    }

    public Level m_9236_() { return level; }

    public Pose m_20089_() { return pose; }

    public double getAttributeValue(String pAttribute) { return attributes.values().get(pAttribute); }

    // A teleport: the next tick counts no walking.
    public void setPos(double pX, double pY, double pZ) {
        x = xo = pX;
        y = pY;
        z = zo = pZ;
    }

    public void m_8119_() {
        ++f_19797_;
        m_267689_((float) Math.hypot(x - xo, z - zo));
        xo = x;
        zo = z;
    }

    public void m_267689_(float pDistance) { f_267362_.m_267566_(Math.min(pDistance * 4f, 1f), 0.4f); }

    protected void m_8099_() {
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder();
    }

    protected SoundEvent m_7515_() { return null; }

    protected SoundEvent m_7975_(DamageSource pSource) { return null; }

    protected SoundEvent m_5592_() { return null; }

    /**
     * Each of these three adds its sound even when it is null, where Minecraft plays nothing for a
     * null sound.
     */
    public void playAmbientSound() { level.sounds.add(m_7515_()); }

    /**
     * Every call makes a sound here, whereas Minecraft's hurt can refuse the damage and stay
     * silent.
     */
    public void hurt(DamageSource pSource) { level.sounds.add(m_7975_(pSource)); }

    public void die(DamageSource pSource) { level.sounds.add(m_5592_()); }
}
