/*
 * Holds two keyframe animation definitions for the model's named parts: an idle set with keyframe
 * times 0 to 2 and a walk set with times 0 to 0.375. Each channel lists three keyframes, each
 * given as a time, a vector built by a KeyframeAnimations helper, and an interpolation, and every
 * keyframe uses the same interpolation constant. Channel names must match part names created in
 * Neco_Arc_Model.createBodyLayer, such as head, torso, TailJoint, Right_legs and Left_arm.
 */
package net.welnovia.necoarcmod.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class ModAnimationDefinitions {
    /**
     * Head and torso share the values -2.5, 2.5, -2.5 on the first axis at times 0, 1 and 2, so
     * they tilt together and end where they start. TailJoint runs 5, -2.5, 2.5, moving against
     * them in the first second. The builder argument 2f equals the last keyframe time.
     */
    public static final AnimationDefinition NECO_ARC_IDLE = AnimationDefinition.Builder.m_232275_(2f).m_232274_()
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("torso", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("TailJoint", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(2f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232282_();

    /**
     * The legs run in opposite phase: Right_legs goes 62.5, -32.5, 65 while Left_legs goes -27.5,
     * 65, -20, so at 0.1667 one leg sits at each extreme. The arms also oppose each other with
     * smaller values, left -7.5 to 7.5 and right 5 to -2.5. Head uses a different target and
     * helper, m_253126_, with 0.2 in its second value at both ends and 0 at 0.1667. That middle
     * key is not the midpoint of 0.375, which would be 0.1875.
     */
    public static final AnimationDefinition NECO_ARC_WALK = AnimationDefinition.Builder.m_232275_(0.375f).m_232274_()
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.2f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253126_(0f, 0.2f, 0f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("Right_legs", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(62.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-32.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(65f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("Left_legs", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-27.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253186_(65f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("Left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253186_(7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("Right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(5f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232282_();
}
