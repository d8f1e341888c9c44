/*
 * Builds a cube tree for the mob and moves it each frame. createBodyLayer defines the tree:
 * neco_arc holds body, body holds head and torso, and torso holds Legs, both arms and TailJoint.
 * The constructor takes neco_arc and head back out of the root part by those names. m_6973_ runs
 * m_233569_ on every part, writes the head rotation, then applies the walk and idle definitions,
 * whose channel names must match these part names. m_7695_ draws everything through neco_arc.
 */
package net.welnovia.necoarcmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.welnovia.necoarcmod.entity.animations.ModAnimationDefinitions;
import net.welnovia.necoarcmod.entity.custom.NecoEntity;

public class Neco_Arc_Model<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart neco_arc;
	private final ModelPart head;
	/**
	 * Expects a root made from createBodyLayer's mesh; m_171324_ looks children up by name, so
	 * neco_arc, body and head must stay in step with the names used there.
	 */
	public Neco_Arc_Model(ModelPart root) {
		this.neco_arc = root.m_171324_("neco_arc");
		this.head = neco_arc.m_171324_("body").m_171324_("head");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// neco_arc, body, Hair, Legs and TailJoint get no cubes; they only group children, so
		// their pose carries over to everything under them.
		PartDefinition neco_arc = partdefinition.m_171599_("neco_arc", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 15.0F, 1.0F));

		PartDefinition body = neco_arc.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 1.25F, -0.5F));

		// The head's three cubes sit in the head part itself, so the rotation written by
		// applyHeadRotation turns them along with the ears and Hair below.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -5.0F, -2.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 29).m_171488_(-4.0F, -4.0F, -2.1F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 29).m_171488_(0.1F, -4.0F, -2.1F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.25F, -0.5F));

		// The two ears use mirrored poses: x values -3 and 4, and last values 0.2618 and -0.2618
		// of opposite sign.
		PartDefinition Right_Ear_r1 = head.m_171599_("Right_Ear_r1", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-2.0F, -3.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -3.2F, 1.0F, 0.0F, 0.0F, 0.2618F));

		PartDefinition Left_Ear_r1 = head.m_171599_("Left_Ear_r1", CubeListBuilder.m_171558_().m_171514_(16, 25).m_171488_(-2.0F, -3.0F, -1.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -3.5F, 1.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition Hair = head.m_171599_("Hair", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.3F, 0.0F, 4.6F));

		// Its first and third pose values, -3.3 and -4.6, cancel Hair's own 3.3 and 4.6, leaving
		// this piece at 0 on those axes relative to head.
		PartDefinition Hairbump_r1 = Hair.m_171599_("Hairbump_r1", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.0F, -2.0F, -1.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, -4.0F, -4.6F, 0.0F, 0.0F, -0.3054F));

		PartDefinition Hair_floof_r1 = Hair.m_171599_("Hair_floof_r1", CubeListBuilder.m_171558_().m_171514_(14, 21).m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.3F, 0.0F, -0.6F, 0.0F, 0.4363F, 0.0F));

		PartDefinition Hair_floof_r2 = Hair.m_171599_("Hair_floof_r2", CubeListBuilder.m_171558_().m_171514_(14, 21).m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.3F, 0.0F, -3.6F, 0.0F, -0.4363F, 0.0F));

		PartDefinition hair_r1 = Hair.m_171599_("hair_r1", CubeListBuilder.m_171558_().m_171514_(14, 17).m_171488_(-5.0F, -2.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, -3.0F, -6.6F, -0.3054F, 0.0F, 0.0F));

		PartDefinition Hair_floof_r3 = Hair.m_171599_("Hair_floof_r3", CubeListBuilder.m_171558_().m_171514_(20, 21).m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.4363F, 0.0F));

		PartDefinition Hair_floof_r4 = Hair.m_171599_("Hair_floof_r4", CubeListBuilder.m_171558_().m_171514_(20, 21).m_171488_(-2.0F, -4.0F, -1.0F, 3.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7F, 0.0F, -4.0F, 0.0F, 0.4363F, 0.0F));

		PartDefinition torso = body.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-2.0F, -2.75F, -1.25F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 19).m_171488_(-2.0F, 2.25F, -1.25F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, -0.25F));

		// Legs sits at x 1.0, so Right_legs at -2.5 and Left_legs at 0.5 end up at -1.5 and 1.5,
		// even about the torso's x origin.
		PartDefinition Legs = torso.m_171599_("Legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -0.75F, 0.75F));

		PartDefinition Right_legs = Legs.m_171599_("Right_legs", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 12).m_171488_(-1.2F, 2.0F, -2.4F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 5.0F, -0.5F));

		PartDefinition Left_legs = Legs.m_171599_("Left_legs", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(21, 9).m_171488_(-0.8F, 2.0F, -2.4F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 5.0F, -0.5F));

		// The arms hang from torso at x 2.0 and -2.0; each r1 child sits at x ±1 with last values
		// ±0.3491 of opposite sign.
		PartDefinition Left_arm = torso.m_171599_("Left_arm", CubeListBuilder.m_171558_().m_171514_(24, 4).m_171488_(0.0F, 1.8F, -0.6F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -0.75F, 0.75F));

		PartDefinition Left_arm_r1 = Left_arm.m_171599_("Left_arm_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition Right_arm = torso.m_171599_("Right_arm", CubeListBuilder.m_171558_().m_171514_(24, 6).m_171488_(-2.0F, 1.8F, -0.6F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -0.75F, 0.75F));

		PartDefinition Right_arm_r1 = Right_arm.m_171599_("Right_arm_r1", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		// The walk and idle channels target TailJoint, not Tail_r1, so the tail keeps its own
		// fixed -0.5236 pose and swings through its parent.
		PartDefinition TailJoint = torso.m_171599_("TailJoint", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 1.75F));

		PartDefinition Tail_r1 = TailJoint.m_171599_("Tail_r1", CubeListBuilder.m_171558_().m_171514_(30, 13).m_171488_(0.0F, -3.7835F, -0.875F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	    // Runs m_233569_ on each part yielded from the root returned by m_142109_ before anything
	    // else, so every rotation set below is written after it in the same frame.
	    this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);

		// Walk is driven by limbSwing and limbSwingAmount, while idle uses ageInTicks.
		this.m_267799_(ModAnimationDefinitions.NECO_ARC_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
		// The cast requires the entity to be a NecoEntity, because its idleAnimationState is read;
		// any other entity type throws ClassCastException.
		this.m_233385_(((NecoEntity) entity).idleAnimationState, ModAnimationDefinitions.NECO_ARC_IDLE, ageInTicks, 1f);
    }

	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		// Degrees become radians here: a yaw of 30 gives 30 × π/180 ≈ 0.5236 in f_104204_, and
		// pitch goes the same way into f_104203_.
		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
	}


    @Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part sits under neco_arc, so drawing it alone reaches the whole tree with the
		// given pose, light, overlay and colour.
		neco_arc.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

    @Override
    public ModelPart m_142109_() {
        return neco_arc;
    }
}
