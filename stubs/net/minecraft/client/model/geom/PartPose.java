// Stand-in for Minecraft's PartPose.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
    public static PartPose m_171419_(float pX, float pY, float pZ) { return new PartPose(pX, pY, pZ, 0f, 0f, 0f); }

    public static PartPose m_171423_(float pX, float pY, float pZ, float pXRot, float pYRot, float pZRot) {
        return new PartPose(pX, pY, pZ, pXRot, pYRot, pZRot);
    }
}
