// Stand-in for Blaze3D's PoseStack: its scale only.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public float scaleX = 1f, scaleY = 1f, scaleZ = 1f;

    public void m_85841_(float pX, float pY, float pZ) {
        scaleX *= pX;
        scaleY *= pY;
        scaleZ *= pZ;
    }
}
