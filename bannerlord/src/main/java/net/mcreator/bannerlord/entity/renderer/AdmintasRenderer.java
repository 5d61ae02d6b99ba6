/*
 * Registers and implements the client-side look of the projectile entity type held in
 * AdmintasItem.arrow. It follows the same path as the okk projectile renderer. The handler
 * supplies a CustomRender factory, and on each frame CustomRender rotates the pose matrix to the
 * interpolated yaw and pitch, draws a new Modeltas with the tas texture, pops the matrix and then
 * calls the base renderer. Modeltas stacks eight boxes of 9 by 7 by 8. All but the root hang from
 * one shared pivot and are tilted on up to three axes, and none is moved after construction.
 */
package net.mcreator.bannerlord.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bannerlord.item.AdmintasItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AdmintasRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// AdmintasItem.arrow is the entity type key, and the lambda builds a CustomRender
			// around each manager it is handed.
			RenderingRegistry.registerEntityRenderingHandler(AdmintasItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AdmintasItem.ArrowCustomEntity> {
		/**
		 * Static, so one location is shared by every CustomRender, and func_110775_a returns it
		 * for any entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("bannerlord:textures/tas.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(AdmintasItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is built from this renderer's own texture lookup, so
			// Modeltas is painted with the tas image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push confines the rotations below to this draw. Removing the matching pop would
			// leave the turn applied to later renders.
			matrixStackIn.func_227860_a_();
			// Blended yaw minus 90: previous yaw 0, current yaw 40 and partialTicks 0.25 give 10,
			// so the model turns 10 - 90 = -80 degrees about the vertical axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Blended pitch plus 90 about Z: previous -20, current 20 and partialTicks 0.75 give
			// 10, so the turn is 100 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so its pose never depends on earlier frames.
			EntityModel model = new Modeltas();
			// Modeltas ignores the colour arguments, so the three 1f values and 0.0625F leave the
			// drawing unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the parent renderer sees the matrix without the projectile's
			// rotation.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(AdmintasItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Only bb_main is drawn directly, and the seven cube parts are reached as its children.
	 */
	public static class Modeltas extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modeltas() {
			// The texture size is 16 by 16, and every box reads its UVs from offset 0,0.
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			// The root pivot is 24 units down, and its box spans x -5 to 4, y -12 to -5 and z -4
			// to 4.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, -4.0F, 9.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// Every child shares this pivot. Adding cube_r1's box offset gives -0.9334 - 4.0666 =
			// -5, -8.0171 - 3.9829 = -12 and -0.7692 - 3.2308 = -4, so before rotation cube_r1
			// covers exactly the root's box.
			cube_r1.func_78793_a(-0.9334F, -8.0171F, -0.7692F);
			bb_main.func_78792_a(cube_r1);
			// The angles are in radians: -0.5672 is about -32.5 degrees, 0.2618 is 15 and 2.5744
			// is about 147.5. They tilt this copy around the shared pivot.
			setRotationAngle(cube_r1, -0.5672F, 0.2618F, 2.5744F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0666F, -3.9829F, -3.2308F, 9.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.9334F, -8.0171F, -0.7692F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5672F, -0.1309F, 2.8798F);
			// cube_r2 and cube_r7 use the same box offset, as do cube_r3 and cube_r5 and cube_r4
			// and cube_r6, so each pair differs only in its rotation.
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.045F, -4.4032F, -3.9772F, 9.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.9334F, -8.0171F, -0.7692F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 1.0908F, 2.8798F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-4.3528F, -3.9176F, -4.8034F, 9.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.9334F, -8.0171F, -0.7692F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3054F, 1.0908F, 2.5744F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-4.9365F, -4.1354F, -5.5348F, 9.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.9334F, -8.0171F, -0.7692F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.8727F, 0.829F, 0.3054F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-4.3528F, -3.9176F, -4.8034F, 9.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.9334F, -8.0171F, -0.7692F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.8727F, 0.829F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-4.9365F, -4.1354F, -5.5348F, 9.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.9334F, -8.0171F, -0.7692F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.3927F, 0.3054F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-3.045F, -4.4032F, -3.9772F, 9.0F, 7.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Renders only the root, and the seven children are drawn through their link to it.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores radians directly in the part's X, Y and Z rotation fields and is used only while
		 * the constructor builds the parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the stacked boxes keep their built pose however the projectile moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
