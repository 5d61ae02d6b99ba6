/*
 * Gives KirmizikargiciEntity its client-side look. When the model registry event arrives, the
 * handler registers a renderer factory for KirmizikargiciEntity.entity; each renderer it builds
 * pairs a new Modelkargici with one fixed texture and a 0.5 shadow radius. The model builds a
 * humanoid from boxes in its constructor. Under the right arm it hangs a posed sleeve and a long
 * multi-box piece as nested child parts. On each frame the renderer first has the model set its
 * swing and head angles, then draws the six root parts, and each root draws its own children.
 */
package net.mcreator.bannerlord.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bannerlord.entity.KirmizikargiciEntity;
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
public class KirmizikargiciRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is only stored as a factory; the platform calls it later with its render
			// manager, so no renderer exists yet when this method returns.
			RenderingRegistry.registerEntityRenderingHandler(KirmizikargiciEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelkargici(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every instance shares this texture;
						// its layout has to match the 228 by 218 size set in the model, because
						// UVs are the pixel offsets divided by that size.
						return new ResourceLocation("bannerlord:textures/imparatorluksovalyesi.png");
					}
				};
			});
		}
	}

	/**
	 * Every part is a final field so the animation method can reach the roots after construction;
	 * only six roots are drawn directly, and the other eight are reached through their parents.
	 */
	public static class Modelkargici extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm_r1;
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

		public Modelkargici() {
			// Each box's texture offset is measured against this 228 by 218 size (the largest used
			// is 177, 100), so changing it without redrawing the image shifts every face.
			field_78090_t = 228;
			field_78089_u = 218;

			// The head pivots at the origin, so yaw and pitch turn it about the point where it
			// meets the top of the body.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This is the same 8-unit cube shifted 0.3 along y and inflated by 0.5 per side, so it
			// draws as a 9 by 9 by 9 shell from the second texture block around the head.
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -7.7F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.0F, 2.0F, 0.0F);

			LeftArm_r1 = new ModelRenderer(this);
			// This pivot is relative to RightArm's pivot at (0, 2, 0). The two boxes below differ
			// only in the 0.25 inflation, so the larger one wraps the other as an outer layer.
			LeftArm_r1.func_78793_a(-0.0923F, 1.2652F, 0.3163F);
			RightArm.func_78792_a(LeftArm_r1);
			// Angles are in radians; -0.2558 is about -14.7 degrees. RightArm's X angle is
			// rewritten every frame, but this child angle is set only here, so the sleeve keeps
			// this pose relative to the swinging arm.
			setRotationAngle(LeftArm_r1, -0.2558F, 0.1844F, -0.1854F);
			LeftArm_r1.func_78784_a(48, 48).func_228303_a_(4.0526F, -1.3818F, -2.3991F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftArm_r1.func_78784_a(32, 48).func_228303_a_(4.0526F, -1.3818F, -2.3991F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-0.0923F, 1.2652F, 0.3163F);
			RightArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -1.4117F, 0.3647F, -0.3714F);
			RightArm_r1.func_78784_a(40, 32).func_228303_a_(-7.179F, -2.9252F, -4.7324F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			RightArm_r1.func_78784_a(40, 16).func_228303_a_(-7.179F, -2.9252F, -4.7324F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1, cube_r2 and cube_r3 share this pivot, and each holds one child offset by
			// (7.2259, -1.1655, 2.3431). Unrotated, the two offsets sum to the sleeves' pivot
			// (-0.0923, 1.2652, 0.3163), but the child offset is applied after the parent's
			// rotation, so the outer angle decides where the child pivot lands.
			cube_r1.func_78793_a(-7.3182F, 2.4307F, -2.0268F);
			RightArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -2.5209F, -1.0718F, 0.9333F);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(7.2259F, -1.1655F, 2.3431F);
			cube_r1.func_78792_a(cube_r1_r1);
			setRotationAngle(cube_r1_r1, -2.5264F, 1.2478F, 1.6548F);
			// Three 2 by 2 by 12 segments start at z -11.3116, 0.6884 and 8.6884, covering -11.3
			// to 20.7 with the last two overlapping by 4. The 9-long box continues to 29.7 and the
			// 3-long cap starts at -14.3, giving one piece 44 units long.
			cube_r1_r1.func_78784_a(159, 90).func_228303_a_(0.4162F, -11.6353F, 0.6884F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r1_r1.func_78784_a(159, 90).func_228303_a_(0.4162F, -11.6353F, -11.3116F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r1_r1.func_78784_a(159, 90).func_228303_a_(0.4162F, -11.6353F, 8.6884F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r1_r1.func_78784_a(162, 59).func_228303_a_(0.4162F, -11.1353F, 20.6884F, 2.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r1_r1.func_78784_a(177, 100).func_228303_a_(0.4162F, -11.6353F, -14.3116F, 2.0F, 2.0F, 3.0F, 0.1F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-7.3182F, 2.4307F, -2.0268F);
			RightArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3196F, 0.2101F, -1.6515F);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(7.2259F, -1.1655F, 2.3431F);
			cube_r2.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, 0.926F, 0.0162F, 2.6171F);
			// A negative inflate shrinks the box, so 2 by 1 by 4 with -0.4 draws as 1.2 by 0.2 by
			// 3.2, while its texture layout still follows the unshrunk size.
			cube_r2_r1.func_78784_a(164, 65).func_228303_a_(-19.235F, -3.5965F, -18.6277F, 2.0F, 1.0F, 4.0F, -0.4F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.3182F, 2.4307F, -2.0268F);
			RightArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7329F, -0.899F, -1.0434F);

			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(7.2259F, -1.1655F, 2.3431F);
			cube_r3.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, 2.62F, -0.2756F, 0.782F);
			cube_r3_r1.func_78784_a(163, 60).func_228303_a_(-27.9267F, -6.7378F, 10.7965F, 2.0F, 1.0F, 7.0F, -0.2F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// A leg pivot at y 12 plus a 12-tall box puts the feet at y 24, and pivots at x ±1.9
			// leave 0.2 between the two 4-wide legs.
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Children added under a root are drawn by that root inside its own transform. The
			// four color arguments are not passed on to the parts.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three radian angles onto the part, replacing earlier values; only the
		 * constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi flips the cosine, and 0.6662 slows the arm's cycle against the legs'. At
			// limbSwing 0 and limbSwingAmount 1 the arm gets cos(pi) = -1, the left leg -1 and the
			// right leg 1; a limbSwingAmount of 0 holds all three at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, so a yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
