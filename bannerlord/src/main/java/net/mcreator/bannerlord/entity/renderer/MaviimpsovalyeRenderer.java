/*
 * Supplies the client-side look of MaviimpsovalyeEntity. A nested handler, on ModelRegistryEvent,
 * registers a factory that wraps the Modelimparatorluksovalyesi model in a MobRenderer with one
 * fixed texture. The model builds every part once in its constructor, giving each a pivot, fixed
 * angles and boxes, and hangs several small parts under RightArm and one under pelerin.
 * func_225597_a_ rewrites some x angles from limb swing, and both head angles from look direction.
 * func_225598_a_ then passes its arguments to the seventeen top-level parts in a fixed order, so
 * they are drawn with those angles.
 */
package net.mcreator.bannerlord.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bannerlord.entity.MaviimpsovalyeEntity;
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
public class MaviimpsovalyeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that builds a fresh renderer and model for each
			// renderManager it receives. The 0.5f is MobRenderer's shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(MaviimpsovalyeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelimparatorluksovalyesi(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call. The texture must exist
						// under the bannerlord namespace at this path, or the model draws with a
						// missing texture.
						return new ResourceLocation(
								"bannerlord:textures/imparatorluksovalyesim.png");
					}
				};
			});
		}
	}

	/**
	 * Typed on plain Entity, so func_225597_a_ reads only the numeric swing and look arguments and
	 * never touches entity-specific state.
	 */
	public static class Modelimparatorluksovalyesi extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		/**
		 * Fields ending in _r1, and the cube_r fields, are attached under another part rather than
		 * being listed in func_225598_a_. Each reaches the screen only through its parent.
		 */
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
			field_78090_t = 228;
			field_78089_u = 218;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -13.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The same 8x8x8 box is added a second time, from texture region (32,0), with 0.5 as
			// the last float and a y of -7.7 instead of -8, layered over the first.
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -7.7F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -13.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -11.0F, 0.0F);
			// 0.1309 rad is about 7.5 degrees of z tilt. The x angle set here is replaced in
			// func_225597_a_, but this z value stays.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.1309F);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-7.7889F, 17.5725F, -17.1975F);
			RightArm.func_78792_a(RightArm_r1);
			// The y angle of -0.7854 rad (45 degrees) turns the boxes about this distant pivot.
			// Moving the pivot alone swings the boxes along an arc, so pivot and box origins must
			// be edited together.
			setRotationAngle(RightArm_r1, 0.0F, -0.7854F, 0.0F);
			RightArm_r1.func_78784_a(40, 32).func_228303_a_(15.7889F, -18.5725F, 6.1975F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			RightArm_r1.func_78784_a(40, 16).func_228303_a_(15.7889F, -18.5725F, 6.1975F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// cube_r1, cube_r2 and cube_r3 share one pivot, and each holds a child with the same
			// pivot and a y angle of -0.9163. They differ only in their own three angles, which
			// tilts each group differently under RightArm.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.3182F, 15.4307F, -2.0268F);
			RightArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -2.5209F, -1.0718F, 0.9333F);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(-5.4707F, 2.1418F, -15.1707F);
			cube_r1.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, 0.0F, -0.9163F, 0.0F);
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
			cube_r2_r1.func_78784_a(164, 65).func_228303_a_(-7.2624F, -1.3834F, -14.1379F, 2.0F, 1.0F, 4.0F, -0.4F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.3182F, 15.4307F, -2.0268F);
			RightArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7329F, -0.899F, -1.0434F);

			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(-5.4707F, 2.1418F, -15.1707F);
			cube_r3.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, 0.0F, -0.9163F, 0.0F);
			cube_r3_r1.func_78784_a(164, 65).func_228303_a_(-9.184F, 1.4707F, 13.7205F, 2.0F, 1.0F, 7.0F, -0.2F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -11.0F, 0.0F);
			// -1.0472 rad (60 degrees) on x is replaced by func_225597_a_ whenever it runs. The
			// 0.1745 rad (10 degrees) y angle is kept.
			setRotationAngle(LeftArm, -1.0472F, 0.1745F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			// A 1x11x17 slab at x 4.1 spans z -12 to 5. The next four boxes edge it: two 1-wide
			// uprights at z 5 and -13.1, and two 19-long bars at y -3 and 9 covering z -13.1 to
			// 5.9.
			LeftArm.func_78784_a(157, 50).func_228303_a_(4.1F, -2.0F, -12.0F, 1.0F, 11.0F, 17.0F, 0.0F, false);
			LeftArm.func_78784_a(183, 92).func_228303_a_(4.1F, -2.0F, 5.0F, 1.0F, 11.0F, 1.0F, 0.2F, false);
			LeftArm.func_78784_a(183, 92).func_228303_a_(4.1F, -2.0F, -13.1F, 1.0F, 11.0F, 1.0F, 0.2F, false);
			LeftArm.func_78784_a(168, 127).func_228303_a_(4.1F, 9.0F, -13.1F, 1.0F, 1.0F, 19.0F, 0.2F, false);
			LeftArm.func_78784_a(168, 127).func_228303_a_(4.1F, -3.0F, -13.1F, 1.0F, 1.0F, 19.0F, 0.2F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -1.0F, 0.0F);
			setRotationAngle(RightLeg, -1.1781F, 0.7854F, -0.1309F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0923F, -0.5353F, -1.1193F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0923F, -0.5353F, -1.1193F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -2.0F, 0.0F);
			// The legs mirror each other: the x angle is equal, while y and z are negated between
			// RightLeg and LeftLeg.
			setRotationAngle(LeftLeg, -1.1781F, -0.7854F, 0.1309F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-1.9077F, 0.4647F, -1.1193F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-1.9077F, 0.4647F, -1.1193F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			Neck = new ModelRenderer(this);
			// Neck, MuleEarL and MuleEarR share pivot (0,7,-8) and an x angle of 0.5236 rad (30
			// degrees), so they tilt as one. The ears add opposite z tilts of 0.2618 rad (15
			// degrees).
			Neck.func_78793_a(0.0F, 7.0F, -8.0F);
			setRotationAngle(Neck, 0.5236F, 0.0F, 0.0F);
			Neck.func_78784_a(18, 160).func_228303_a_(-2.0F, -12.0F, -5.0F, 4.0F, 12.0F, 7.0F, 0.0F, false);
			Neck.func_78784_a(65, 112).func_228303_a_(-1.0F, -16.0F, 1.7F, 2.0F, 16.0F, 2.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 11.0F, 7.0F);
			// The 10x10x22 box spans z -20 to 2 from a pivot at z 7, which puts it at z -13 to 9.
			Body2.func_78784_a(6, 145).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, false);

			TailA = new ModelRenderer(this);
			TailA.func_78793_a(0.0F, 4.0F, 11.0F);
			setRotationAngle(TailA, 0.5236F, 0.0F, 0.0F);
			TailA.func_78784_a(62, 110).func_228303_a_(-1.5F, -2.0F, -5.0F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			// solon, solarka, sagarka and sagon use the same mirrored 4x11x4 box from texture
			// (8,125). Their pivots sit at y 13 on the corners x ±3, z -10 or 8, and they swing
			// about those pivots in func_225597_a_.
			solon = new ModelRenderer(this);
			solon.func_78793_a(3.0F, 13.0F, -10.0F);
			solon.func_78784_a(8, 125).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -4.0F, -11.0F);
			setRotationAngle(Head2, 0.5236F, 0.0F, 0.0F);
			Head2.func_78784_a(4, 109).func_228303_a_(-3.0F, -6.0F, -8.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			Head2.func_78784_a(9, 129).func_228303_a_(-2.0F, -6.0F, -13.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			MuleEarL = new ModelRenderer(this);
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

			// pelerin has no boxes of its own. Its only geometry is Body_r1, so the swing written
			// to pelerin moves that flat panel, which keeps its own extra 0.2618 rad tilt.
			pelerin = new ModelRenderer(this);
			pelerin.func_78793_a(0.0F, -9.5F, 3.7F);


			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, -1.5F, -0.5F);
			pelerin.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.2618F, 0.0F, 0.0F);
			// A depth of 0 makes this a flat 12x14 sheet, not a solid box.
			Body_r1.func_78784_a(84, 32).func_228303_a_(-6.0F, -2.0F, 0.0F, 12.0F, 14.0F, 0.0F, 0.1F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only top-level parts are listed here. Parts attached under RightArm or pelerin must
			// not be added, or they would be drawn a second time outside their parent's pivot and
			// angle.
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
		 * Each call overwrites all three angles outright rather than adding to them. A part set
		 * here keeps these values until something writes the same field again.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Since cos(a + pi) = -cos(a), RightArm always gets the negative of LeftArm's value.
			// At limbSwing 0 and limbSwingAmount 1, LeftArm gets 1 rad and RightArm gets -1 rad.
			// With limbSwingAmount 0, both are 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The factor 1.0 makes this cycle every 2*pi, about 6.28 units of limbSwing. The arms,
			// with factor 0.6662, cycle about every 9.43 units.
			this.pelerin.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.solarka.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. The angle fields therefore hold radians, which is how every constant angle
			// in the constructor should be read.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// solon, solarka and pelerin use -cos(limbSwing) while sagon and sagarka use
			// +cos(limbSwing). Each pair therefore moves together and opposite to the other pair. At
			// limbSwing=0 with limbSwingAmount=1 they sit at -1 and +1 radian.
			this.solon.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.sagarka.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// This writes x only, so LeftArm's constructor y angle of 0.1745 survives each update.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.sagon.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
