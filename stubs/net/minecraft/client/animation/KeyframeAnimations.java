// Stand-in for Minecraft's KeyframeAnimations.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
    // Model space has y pointing down.
    public static Vector3f m_253126_(float pX, float pY, float pZ) { return new Vector3f(pX, -pY, pZ); }

    public static Vector3f m_253186_(float pX, float pY, float pZ) {
        return new Vector3f(pX, pY, pZ).mul((float) Math.PI / 180f);
    }
}
