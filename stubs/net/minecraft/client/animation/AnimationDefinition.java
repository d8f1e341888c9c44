// Stand-in for Minecraft's AnimationDefinition.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
    public static class Builder {
        private final float length;
        private boolean looping;
        private final Map<String, List<AnimationChannel>> animations = new LinkedHashMap<>();

        private Builder(float pLength) { this.length = pLength; }

        public static Builder m_232275_(float pLengthInSeconds) { return new Builder(pLengthInSeconds); }

        public Builder m_232274_() { looping = true; return this; }

        public Builder m_232279_(String pBone, AnimationChannel pChannel) {
            animations.computeIfAbsent(pBone, pKey -> new ArrayList<>()).add(pChannel);
            return this;
        }

        public AnimationDefinition m_232282_() { return new AnimationDefinition(length, looping, animations); }
    }
}
