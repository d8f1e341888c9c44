// Stand-in for Minecraft's AnimationChannel.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target {
        void apply(ModelPart pPart, Vector3f pVector);
    }

    public interface Interpolation {
        Vector3f apply(Keyframe pFrom, Keyframe pTo, float pAlpha);
    }

    /**
     * Minecraft also has a scale target.
     */
    public static class Targets {
        public static final Target f_232250_ = (pPart, pVector) -> {
            pPart.x += pVector.x;
            pPart.y += pVector.y;
            pPart.z += pVector.z;
        };
        public static final Target f_232251_ = (pPart, pVector) -> {
            pPart.f_104203_ += pVector.x;
            pPart.f_104204_ += pVector.y;
            pPart.zRot += pVector.z;
        };
    }

    /**
     * Minecraft also has a Catmull-Rom interpolation.
     */
    public static class Interpolations {
        public static final Interpolation f_232229_ =
                (pFrom, pTo, pAlpha) -> new Vector3f(pFrom.target()).lerp(pTo.target(), pAlpha);
    }
}
