/*
 * Builds and registers the client-side look of MavisuvariEntity. A nested handler reacts to the
 * model registry event by binding the entity type to a mob renderer that draws Modelsuvarik with
 * one fixed texture. The model builds its whole part tree once, in the constructor, placing boxes
 * and fixed tilts. Each frame the renderer calls func_225597_a_ to set swing angles on the arms
 * and four legs, then func_225598_a_ to draw the top-level parts. Child parts are drawn only
 * through their parents, so they inherit the parent's pivot and rotation.
 */
package net.mcreator.bannerlord.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bannerlord.entity.MavisuvariEntity;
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

/**
 * The annotation keeps the class on the client side, since it refers to client-only rendering
 * types.
 */
@OnlyIn(Dist.CLIENT)
public class MavisuvariRenderer {
	/**
	 * Holds no state; its method runs only once an instance of it is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with the render manager when
			// renderers are built, and each call creates a new model instance.
			RenderingRegistry.registerEntityRenderingHandler(MavisuvariEntity.entity, renderManager -> {
				// The 0.5f argument is the shadow radius; the anonymous subclass only supplies the
				// texture.
				return new MobRenderer(renderManager, new Modelsuvarik(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A namespaced location made of the "bannerlord" domain and a path under
						// textures; a new object is built on each lookup.
						return new ResourceLocation("bannerlord:textures/suvarim.png");
					}
				};
			});
		}
	}

	/**
	 * The parts are kept in final fields so the render and animation methods reach the same
	 * instances the constructor created.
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
			// The sheet is 128 wide and 218 tall, and every texture offset below must fit inside
			// it. For example, the Body box at (5,144) with size 10x10x22 spans 2*(22+10)=64
			// columns and 22+10=32 rows, so it ends at u 69 and v 176, inside the sheet.
			field_78090_t = 128;
			field_78089_u = 218;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -19.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This box starts 0.3 lower and grows by 0.5F on each side, so it wraps the first box
			// as an outer layer.
			Body.func_78784_a(32, 0).func_228303_a_(-4.0F, -18.7F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			Body.func_78784_a(5, 144).func_228303_a_(-5.0F, 3.0F, -12.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, -11.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(-1.0546F, -1.0165F, 0.4673F);
			// As a child of Body, this part is drawn by Body's render call and not from
			// func_225598_a_ directly, and any move or rotation of Body carries it along.
			Body.func_78792_a(RightLeg_r1);
			// Angles are in radians: -1.2654 is about -72.5 degrees of pitch and 0.4363 about 25
			// degrees of yaw. LeftLeg_r1 uses -0.3491, about -20 degrees, so the two parts splay
			// apart.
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
			RightArm.func_78793_a(-5.0F, -9.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1, cube_r2 and cube_r3 all hang off RightArm, so the swing that func_225597_a_
			// sets on RightArm carries all of them.
			RightArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(43, 81).func_228303_a_(-1.6F, 6.926F, -10.6006F, 1.0F, 2.0F, 9.0F, 0.0F, false);
			// A -0.4F grow value shrinks the box by 0.4 on each side, so a 1x2x9 box draws as
			// 0.2x1.2x8.2 while still using texture region (30,78).
			cube_r1.func_78784_a(30, 78).func_228303_a_(-1.6F, 7.926F, -10.2006F, 1.0F, 2.0F, 9.0F, -0.4F, false);
			cube_r1.func_78784_a(30, 78).func_228303_a_(-1.6F, 6.826F, -13.3006F, 1.0F, 2.0F, 9.0F, -0.4F, false);
			cube_r1.func_78784_a(30, 78).func_228303_a_(-1.6F, 5.826F, -10.2006F, 1.0F, 2.0F, 9.0F, -0.4F, false);
			cube_r1.func_78784_a(30, 78).func_228303_a_(-1.0F, 6.926F, -10.2006F, 1.0F, 2.0F, 9.0F, -0.4F, false);
			cube_r1.func_78784_a(30, 78).func_228303_a_(-2.2F, 6.926F, -10.2006F, 1.0F, 2.0F, 9.0F, -0.4F, false);
			cube_r1.func_78784_a(0, 86).func_228303_a_(-1.6F, 6.926F, -1.6006F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 share this pivot. They differ only in pitch and box offset:
			// -0.6545 rad is about -37.5 degrees and -0.1309 rad about -7.5 degrees.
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
			// This small tilt of -0.0436 rad, about -2.5 degrees, is overwritten once
			// func_225597_a_ sets LeftArm's x angle from the swing.
			setRotationAngle(LeftArm, -0.0436F, 0.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			TailA = new ModelRenderer(this);
			TailA.func_78793_a(0.0F, 4.0F, 11.0F);
			// TailA, Head, MuleEarL, MuleEarR and Neck get 0.5236 rad, about 30 degrees, of pitch
			// here. func_225597_a_ never changes them, so they hold this pose, and netHeadYaw and
			// headPitch are not applied.
			setRotationAngle(TailA, 0.5236F, 0.0F, 0.0F);
			TailA.func_78784_a(62, 110).func_228303_a_(-1.5F, -1.0F, -5.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.0F, -11.0F);
			setRotationAngle(Head, 0.5236F, 0.0F, 0.0F);
			Head.func_78784_a(5, 109).func_228303_a_(-2.4F, -8.0F, -8.0F, 5.0F, 6.0F, 6.0F, 0.4F, false);
			Head.func_78784_a(6, 131).func_228303_a_(-2.0F, -7.0F, -13.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			MuleEarL = new ModelRenderer(this);
			MuleEarL.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(MuleEarL, 0.5236F, 0.0F, 0.2618F);
			// The last argument, true, mirrors the texture on this box. MuleEarL and MuleEarR also
			// take opposite roll of 0.2618 rad, about 15 degrees each way.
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
			sol1.func_78793_a(3.0F, 13.0F, -10.0F);
			// The four legs share texture offset (8,126) and box shape. They differ only in pivot:
			// x is 3 or -3, z is -10 or 8, and y is always 13. Each box hangs 11 units down from
			// its pivot.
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

		/**
		 * Only the top-level parts are listed; children such as RightLeg_r1 and cube_r1 are drawn
		 * through Body and RightArm. The color arguments are not forwarded, because the
		 * four-argument part render is called.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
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
		 * Overwrites all three angles, in radians, so it also clears any earlier y or z rotation
		 * on the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the arms and legs with the limb swing amount
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms swing at frequency 0.6662, and the PI phase makes them move opposite to
			// each other. The legs swing at frequency 1.0: the sag legs and the sol legs have
			// opposite signs, so the two sides alternate. With limbSwingAmount=1 and cos(limbSwing)=1,
			// the sag legs rotate +1 rad and the sol legs -1 rad. When limbSwingAmount is 0, every
			// listed part has an x rotation of 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Each "* 1.0F" leaves the value unchanged, so every leg angle stays within plus or
			// minus limbSwingAmount. For limbSwing 0 and limbSwingAmount 0.5, sag2 and sag1 get
			// 0.5, sol1 and sol2 get -0.5, RightArm gets cos(PI)*0.5 = -0.5, and LeftArm gets 0.5.
			this.sag2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.sag1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// LeftArm has no phase term, so at any limbSwing its angle is the negation of
			// RightArm's, since cos(a+PI) = -cos(a).
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.sol1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.sol2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
