/*
 * Builds a client-only renderer and a hand-made box model for KirmiziimpsovalyeEntity. When models
 * are registered, the handler binds the entity type to a MobRenderer factory, and each renderer
 * gets its own Modelimparatorluksovalyesi and one fixed texture. The model's constructor builds
 * every part once, with fixed pivots, angles and boxes, and nests some parts under parents so they
 * inherit their transforms. Each frame, func_225597_a_ rewrites the swinging angles from limb and
 * head input, and func_225598_a_ then draws the top-level parts, which draw their children.
 */
package net.mcreator.bannerlord.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bannerlord.entity.KirmiziimpsovalyeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KirmiziimpsovalyeRenderer {
	/**
	 * Its only method is non-static, so Forge delivers ModelRegistryEvent to it only when an
	 * instance of this class is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that is run with a render manager to create the renderer, so
			// each renderer it builds gets a fresh model instance. The 0.5f is the MobRenderer
			// shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(KirmiziimpsovalyeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelimparatorluksovalyesi(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bannerlord:textures/imparatorluksovalyesi.png");
					}
				};
			});
		}
	}

	/**
	 * RightArm_r1, cube_r1 to cube_r3, their _r1 children and Body_r1 are attached to a parent and
	 * are only drawn through it. The other 17 parts are drawn directly by func_225598_a_.
	 */
	public static class Modelimparatorluksovalyesi extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Neck;
		private final ModelRenderer Body2;
		private final ModelRenderer TailA;
		private final ModelRenderer solon;
		private final ModelRenderer Head2;
		private final ModelRenderer MuleEarL;
		private final ModelRenderer MuleEarR;
		private final ModelRenderer solarka;
		private final ModelRenderer sagarka;
		private final ModelRenderer sagon;
		private final ModelRenderer pelerin;
		private final ModelRenderer Body_r1;

		public Modelimparatorluksovalyesi() {
			// Texture size in pixels. Each texture offset plus its box's unfolded layout,
			// 2×(depth+width) wide and depth+height tall, has to fit inside 228×218. For example,
			// the 1×1×19 strips at (168,127) need 40 columns and reach column 208.
			field_78090_t = 228;
			field_78089_u = 218;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -13.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Inflation 0.5 grows this box by 0.5 on each side, so 8 becomes 9 and it wraps the
			// first box as an outer layer. The same pattern with 0.25 repeats on the body, arms
			// and legs.
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -7.7F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -13.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -11.0F, 0.0F);
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.1309F);


			RightArm_r1 = new ModelRenderer(this);
			// This pivot and the box corner below are paired. Their sum is (8, -1, -11), so
			// the box keeps its place and only the -0.7854 yaw turns it around this distant pivot.
			// Changing one without the other moves the arm.
			RightArm_r1.func_78793_a(-7.7889F, 17.5725F, -17.1975F);
			// Attaching makes the child inherit RightArm's pivot and rotation, so the swing set in
			// func_225597_a_ carries it along.
			RightArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 0.0F, -0.7854F, 0.0F);
			RightArm_r1.func_78784_a(40, 32).func_228303_a_(15.7889F, -18.5725F, 6.1975F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			RightArm_r1.func_78784_a(40, 16).func_228303_a_(15.7889F, -18.5725F, 6.1975F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// cube_r1, cube_r2 and cube_r3 share one pivot inside RightArm, and each holds a child
			// with the same pivot and a -0.9163 yaw. Only the parent angles and the boxes tell the
			// three assemblies apart.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.3182F, 15.4307F, -2.0268F);
			RightArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -2.5209F, -1.0718F, 0.9333F);


			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(-5.4707F, 2.1418F, -15.1707F);
			cube_r1.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.0F, -0.9163F, 0.0F);
			// These three boxes share one texture offset, so they show the same texture region.
			// Together with the 3-long cap at -13.6311 and the 9-long tip at 21.3689, the five
			// boxes cover z from -13.6311 to 30.3689 with no gap, forming one rod along the
			// child's z axis.
			cube_r1_r1.func_78784_a(159, 90).func_228303_a_(9.1541F, -2.9022F, 1.3689F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r1_r1.func_78784_a(159, 90).func_228303_a_(9.1541F, -2.9022F, -10.6311F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r1_r1.func_78784_a(159, 90).func_228303_a_(9.1541F, -2.9022F, 9.3689F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r1_r1.func_78784_a(164, 65).func_228303_a_(9.1541F, -2.4022F, 21.3689F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r1_r1.func_78784_a(177, 100).func_228303_a_(9.1541F, -2.9022F, -13.6311F, 2.0F, 2.0F, 3.0F, 0.1F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.3182F, 15.4307F, -2.0268F);
			RightArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3196F, 0.2101F, -1.6515F);


			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(-5.4707F, 2.1418F, -15.1707F);
			cube_r2.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.0F, -0.9163F, 0.0F);
			// Negative inflation shrinks the box: -0.4 per side turns 2×1×4 into 1.2×0.2×3.2.
			cube_r2_r1.func_78784_a(164, 65).func_228303_a_(-7.2624F, -1.3834F, -14.1379F, 2.0F, 1.0F, 4.0F, -0.4F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.3182F, 15.4307F, -2.0268F);
			RightArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7329F, -0.899F, -1.0434F);


			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(-5.4707F, 2.1418F, -15.1707F);
			cube_r3.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, 0.0F, -0.9163F, 0.0F);
			// With -0.2 per side, this 2×1×7 box draws as 1.6×0.6×6.6.
			cube_r3_r1.func_78784_a(164, 65).func_228303_a_(-9.184F, 1.4707F, 13.7205F, 2.0F, 1.0F, 7.0F, -0.2F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -11.0F, 0.0F);
			// This x angle is replaced by the swing in func_225597_a_ on every animation call, so
			// only the 0.1745 yaw persists.
			setRotationAngle(LeftArm, -1.0472F, 0.1745F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			// From here the boxes sit at x 4.1 and move with the arm as one piece: a 1×11×17 plate
			// with thin 0.2-inflated strips along its front, back, top and bottom edges.
			LeftArm.func_78784_a(157, 50).func_228303_a_(4.1F, -2.0F, -12.0F, 1.0F, 11.0F, 17.0F, 0.0F, false);
			LeftArm.func_78784_a(183, 92).func_228303_a_(4.1F, -2.0F, 5.0F, 1.0F, 11.0F, 1.0F, 0.2F, false);
			LeftArm.func_78784_a(183, 92).func_228303_a_(4.1F, -2.0F, -13.1F, 1.0F, 11.0F, 1.0F, 0.2F, false);
			LeftArm.func_78784_a(168, 127).func_228303_a_(4.1F, 9.0F, -13.1F, 1.0F, 1.0F, 19.0F, 0.2F, false);
			LeftArm.func_78784_a(168, 127).func_228303_a_(4.1F, -3.0F, -13.1F, 1.0F, 1.0F, 19.0F, 0.2F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -1.0F, 0.0F);
			// func_225597_a_ never touches RightLeg or LeftLeg, so these fixed angles are the
			// legs' pose in every frame. The two legs mirror each other's y and z angles.
			setRotationAngle(RightLeg, -1.1781F, 0.7854F, -0.1309F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0923F, -0.5353F, -1.1193F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0923F, -0.5353F, -1.1193F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -2.0F, 0.0F);
			setRotationAngle(LeftLeg, -1.1781F, -0.7854F, 0.1309F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-1.9077F, 0.4647F, -1.1193F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-1.9077F, 0.4647F, -1.1193F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(Neck, 0.5236F, 0.0F, 0.0F);
			Neck.func_78784_a(18, 160).func_228303_a_(-2.0F, -12.0F, -5.0F, 4.0F, 12.0F, 7.0F, 0.0F, false);
			Neck.func_78784_a(65, 112).func_228303_a_(-1.0F, -16.0F, 1.7F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 11.0F, 7.0F);
			Body2.func_78784_a(6, 145).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);

			TailA = new ModelRenderer(this);
			TailA.func_78793_a(0.0F, 4.0F, 11.0F);
			setRotationAngle(TailA, 0.5236F, 0.0F, 0.0F);
			TailA.func_78784_a(62, 110).func_228303_a_(-1.5F, -2.0F, -5.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			solon = new ModelRenderer(this);
			solon.func_78793_a(3.0F, 13.0F, -10.0F);
			// The four parts solon, solarka, sagarka and sagon share this texture offset, this box
			// and the mirror flag. They differ only in pivot, at x ±3 and z -10 or 8.
			solon.func_78784_a(8, 125).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -4.0F, -11.0F);
			setRotationAngle(Head2, 0.5236F, 0.0F, 0.0F);
			Head2.func_78784_a(4, 109).func_228303_a_(-3.0F, -6.0F, -8.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			Head2.func_78784_a(9, 129).func_228303_a_(-2.0F, -6.0F, -13.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			MuleEarL = new ModelRenderer(this);
			// The ears reuse Neck's pivot and 0.5236 pitch so they line up with it. They are
			// separate top-level parts, though, so an angle later given to Neck would not move
			// them. The ±0.2618 roll splays them apart.
			MuleEarL.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(MuleEarL, 0.5236F, 0.0F, 0.2618F);
			MuleEarL.func_78784_a(98, 108).func_228303_a_(-3.0F, -22.0F, -0.01F, 2.0F, 7.0F, 1.0F, 0.0F, true);

			MuleEarR = new ModelRenderer(this);
			MuleEarR.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(MuleEarR, 0.5236F, 0.0F, -0.2618F);
			MuleEarR.func_78784_a(96, 110).func_228303_a_(1.0F, -22.0F, -0.01F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			solarka = new ModelRenderer(this);
			solarka.func_78793_a(3.0F, 13.0F, 8.0F);
			solarka.func_78784_a(8, 125).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			sagarka = new ModelRenderer(this);
			sagarka.func_78793_a(-3.0F, 13.0F, 8.0F);
			sagarka.func_78784_a(8, 125).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			sagon = new ModelRenderer(this);
			sagon.func_78793_a(-3.0F, 13.0F, -10.0F);
			sagon.func_78784_a(8, 125).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			pelerin = new ModelRenderer(this);
			// pelerin has no boxes of its own and acts as a hinge whose x angle is swung each
			// frame. Body_r1's fixed 0.2618 tilt is applied on top of that swing, and at rest only
			// that tilt remains.
			pelerin.func_78793_a(0.0F, -9.5F, 3.7F);


			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, -1.5F, -0.5F);
			pelerin.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.2618F, 0.0F, 0.0F);
			// Depth 0 makes a flat 12×14 sheet, and the 0.1 inflation gives it 0.2 of thickness.
			Body_r1.func_78784_a(84, 32).func_228303_a_(-6.0F, -2.0F, 0.0F, 12.0F, 14.0F, 0.0F, 0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part here draws its attached children with its own transform applied. A new
			// part must be listed here or be attached to one that is, or it is never drawn.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			solon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			MuleEarL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			MuleEarR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			solarka.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sagarka.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sagon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pelerin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets absolute angles in radians, replacing any earlier value instead of adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right arm pitch in radians. The + PI puts it half a cycle out of phase with the left
			// arm below: at limbSwing 0 and limbSwingAmount 1 this arm gets cos(PI) = -1 and
			// the left gets cos(0) = 1. It replaces the arm's x angle every frame. RightArm's
			// constructor only set z, so its 0.1309 tilt stays.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The cape, and the four parts animated below it, use frequency 1.0, so one full cycle
			// takes 2π ≈ 6.28 of limbSwing, against about 9.43 for the arms' 0.6662. At
			// limbSwingAmount 0, every swinging angle becomes 0.
			this.pelerin.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.solarka.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are converted to radians: a netHeadYaw of 90
			// gives 90 / 57.2958 ≈ 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The parts at x 3 (solon, solarka) get -cos and the parts at x -3 (sagarka, sagon)
			// get +cos, so the two sides swing opposite each other. At limbSwing 0 and
			// limbSwingAmount 1, solon is at -1 and sagon at +1, and each front part matches the
			// back part on its side.
			this.solon.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.sagarka.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.sagon.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
