/*
 * Gives KirmizisuvariEntity a client-side look: a humanoid figure built on top of a four-legged
 * body, all in one model. The handler registers a renderer factory for KirmizisuvariEntity.entity
 * that pairs Modelsuvarik with a fixed texture and a 0.5 shadow radius. The constructor hangs the
 * upper figure's head, torso and folded legs on Body along with the large lower body, and hangs a
 * long piece on the right arm. The four-legged body's head, neck, ears, tail and four legs are
 * separate roots. On each frame only the two arms and the four lower legs are re-angled, then the
 * twelve roots are drawn.
 */
package net.mcreator.bannerlord.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bannerlord.entity.KirmizisuvariEntity;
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
public class KirmizisuvariRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The platform calls this factory for each renderer it builds, and every call creates
			// its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(KirmizisuvariEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsuvarik(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this texture; it has to be laid out for the 128 by
						// 218 size set in the model.
						return new ResourceLocation("bannerlord:textures/suvarik.png");
					}
				};
			});
		}
	}

	/**
	 * Seventeen parts in all: twelve roots drawn directly, plus five children (two folded legs
	 * under Body and three pieces under RightArm) drawn through their parents.
	 */
	public static class Modelsuvarik extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer LeftArm;
		private final ModelRenderer TailA;
		private final ModelRenderer Head;
		private final ModelRenderer MuleEarL;
		private final ModelRenderer MuleEarR;
		private final ModelRenderer Neck;
		private final ModelRenderer sol1;
		private final ModelRenderer sag1;
		private final ModelRenderer sol2;
		private final ModelRenderer sag2;

		public Modelsuvarik() {
			field_78090_t = 128;
			field_78089_u = 218;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// These head boxes belong to Body rather than to a head part, 19 units above Body's
			// pivot, so they never follow netHeadYaw and move only when Body does.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -19.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(32, 0).func_228303_a_(-4.0F, -18.7F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			// This 10 by 10 by 22 box spans z -12 to 10 and y 3 to 13; the four lower legs pivot
			// at y 13, its bottom face.
			Body.func_78784_a(5, 144).func_228303_a_(-5.0F, 3.0F, -12.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);
			// This torso spans y -11 to 1, so the big box's top at y 3 leaves a 2-unit gap below
			// it.
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg_r1 = new ModelRenderer(this);
			// Both folded legs share this pivot. The X angle of -1.2654 (about 72.5 degrees) tips
			// them far from vertical, and the Y angles of 0.4363 and -0.3491 spread them apart by
			// unequal amounts.
			RightLeg_r1.func_78793_a(-1.0546F, -1.0165F, 0.4673F);
			Body.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, -1.2654F, 0.4363F, 0.0F);
			RightLeg_r1.func_78784_a(0, 32).func_228303_a_(-3.6644F, 0.2035F, -1.701F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			RightLeg_r1.func_78784_a(0, 16).func_228303_a_(-3.6644F, 0.2035F, -1.701F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(-1.0546F, -1.0165F, 0.4673F);
			Body.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, -1.2654F, -0.3491F, 0.0F);
			LeftLeg_r1.func_78784_a(0, 48).func_228303_a_(1.6644F, -0.2035F, -1.299F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftLeg_r1.func_78784_a(16, 48).func_228303_a_(1.6644F, -0.2035F, -1.299F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// Compared with Modelkargici, both the torso (top at -11 instead of 0) and this arm
			// pivot (-9 instead of 2) are raised by 11 units, so the arm stays at the shoulder.
			RightArm.func_78793_a(-5.0F, -9.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightArm.func_78792_a(cube_r1);
			// -0.3927 is 22.5 degrees. The five 9-long boxes with -0.4 inflate draw as 0.2 by 1.2
			// by 8.2 strips around the full-size 1 by 2 by 9 box.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(43, 81).func_228303_a_(-1.6F, 6.926F, -10.6006F, 1.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(30, 78).func_228303_a_(-1.6F, 7.926F, -10.2006F, 1.0F, 2.0F, 9.0F, -0.4F, false);
			cube_r1.func_78784_a(30, 78).func_228303_a_(-1.6F, 6.826F, -13.3006F, 1.0F, 2.0F, 9.0F, -0.4F, false);
			cube_r1.func_78784_a(30, 78).func_228303_a_(-1.6F, 5.826F, -10.2006F, 1.0F, 2.0F, 9.0F, -0.4F, false);
			cube_r1.func_78784_a(30, 78).func_228303_a_(-1.0F, 6.926F, -10.2006F, 1.0F, 2.0F, 9.0F, -0.4F, false);
			cube_r1.func_78784_a(30, 78).func_228303_a_(-2.2F, 6.926F, -10.2006F, 1.0F, 2.0F, 9.0F, -0.4F, false);
			cube_r1.func_78784_a(0, 86).func_228303_a_(-1.6F, 6.926F, -1.6006F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 share this pivot and differ only in X angle (-0.6545 against
			// -0.1309) and box offset, so their two 4-long boxes sit at different slopes.
			cube_r2.func_78793_a(-1.1F, 2.8158F, -11.2326F);
			RightArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6545F, 0.0F, 0.0F);
			cube_r2.func_78784_a(30, 78).func_228303_a_(-0.5F, 1.0048F, -3.4792F, 1.0F, 2.0F, 4.0F, -0.4F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.1F, 2.8158F, -11.2326F);
			RightArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(30, 78).func_228303_a_(-0.5F, -1.0708F, -3.8174F, 1.0F, 2.0F, 4.0F, -0.4F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -9.0F, 0.0F);
			// This tilt holds only until the first animation update; from then on the swing angle
			// replaces it on every frame.
			setRotationAngle(LeftArm, -0.0436F, 0.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			TailA = new ModelRenderer(this);
			TailA.func_78793_a(0.0F, 4.0F, 11.0F);
			// 0.5236 is 30 degrees; tail, head, neck and both ears use it, and none of these
			// angles changes after construction.
			setRotationAngle(TailA, 0.5236F, 0.0F, 0.0F);
			TailA.func_78784_a(62, 110).func_228303_a_(-1.5F, -1.0F, -5.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.0F, -11.0F);
			setRotationAngle(Head, 0.5236F, 0.0F, 0.0F);
			Head.func_78784_a(5, 109).func_228303_a_(-2.4F, -8.0F, -8.0F, 5.0F, 6.0F, 6.0F, 0.4F, false);
			Head.func_78784_a(6, 131).func_228303_a_(-2.0F, -7.0F, -13.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			MuleEarL = new ModelRenderer(this);
			// The ears are their own roots pivoting at the neck's point (0, 7, -8), not children
			// of Head, so turning Head alone would leave them in place; the ±0.2618 Z angles (15
			// degrees) splay them apart.
			MuleEarL.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(MuleEarL, 0.5236F, 0.0F, 0.2618F);
			// true mirrors this box's texture across its width; the other ear passes false.
			MuleEarL.func_78784_a(96, 111).func_228303_a_(-3.0F, -22.0F, -0.01F, 2.0F, 7.0F, 1.0F, 0.0F, true);

			MuleEarR = new ModelRenderer(this);
			MuleEarR.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(MuleEarR, 0.5236F, 0.0F, -0.2618F);
			MuleEarR.func_78784_a(94, 110).func_228303_a_(1.0F, -22.0F, -0.01F, 2.0F, 7.0F, 1.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(Neck, 0.5236F, 0.0F, 0.0F);
			Neck.func_78784_a(6, 122).func_228303_a_(-2.0F, -13.0F, -6.0F, 4.0F, 12.0F, 7.0F, 0.0F, false);
			Neck.func_78784_a(66, 112).func_228303_a_(-1.0F, -18.0F, 1.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			sol1 = new ModelRenderer(this);
			// sol parts sit at x 3 and sag parts at x -3, with the front pair at z -10 and the
			// rear pair at 8, inside the big box's -12 to 10. A pivot at y 13 plus an 11-tall box
			// puts their bottoms at y 24.
			sol1.func_78793_a(3.0F, 13.0F, -10.0F);
			sol1.func_78784_a(8, 126).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			sag1 = new ModelRenderer(this);
			sag1.func_78793_a(-3.0F, 13.0F, -10.0F);
			sag1.func_78784_a(8, 126).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			sol2 = new ModelRenderer(this);
			sol2.func_78793_a(3.0F, 13.0F, 8.0F);
			sol2.func_78784_a(8, 126).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			sag2 = new ModelRenderer(this);
			sag2.func_78793_a(-3.0F, 13.0F, 8.0F);
			sag2.func_78784_a(8, 126).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Body also draws the two folded legs, and RightArm draws its three pieces. The color
			// arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			MuleEarL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			MuleEarR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sol1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sag1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sol2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sag2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Only the constructor calls this; the radian angles overwrite whatever the part held
		 * before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Because cos(a + pi) = -cos(a), the arms swing exactly opposite each other: at
			// limbSwing 0 and limbSwingAmount 1, RightArm gets -1 and LeftArm 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs at x -3 get cos(limbSwing) and both at x 3 get its negative, so each
			// side's two legs move together and opposite the other side. At limbSwing 0 and amount
			// 1, sag1 and sag2 are 1 and sol1 and sol2 are -1. netHeadYaw and headPitch are not
			// read here.
			this.sag2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.sag1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.sol1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.sol2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
