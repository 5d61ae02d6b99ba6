/*
 * Registers and implements the client-side look of the projectile entity type held in
 * AdminokItem.arrow. The handler gives Forge a factory for CustomRender. On each frame
 * CustomRender fetches a buffer for the okk texture, turns the pose matrix to the projectile's
 * interpolated yaw and pitch, draws a new Modelokk and pops the matrix before the base renderer
 * runs. Modelokk is a fan of seven flat cards under one root part, built in its constructor and
 * never re-posed.
 */
package net.mcreator.bannerlord.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bannerlord.item.AdminokItem;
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
public class AdminokRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AdminokItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AdminokItem.ArrowCustomEntity> {
		/**
		 * Static, so one location is shared by every CustomRender, and func_110775_a returns it
		 * whatever entity is passed.
		 */
		private static final ResourceLocation texture = new ResourceLocation("bannerlord:textures/okk.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(AdminokItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is built from this renderer's own texture lookup, so
			// changing func_110775_a changes what Modelokk is painted with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push keeps the two rotations below local to this model. It must stay paired with
			// the pop after drawing, or the turn leaks into later renders.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between last tick and this one: partialTicks 0.5, previous yaw 10 and
			// current yaw 20 give 15, so the turn about the vertical axis is 15 - 90 = -75
			// degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is blended the same way and then offset by +90 about Z: previous 0, current 10
			// and partialTicks 0.5 give 5 + 90 = 95 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelokk();
			// Modelokk's render ignores the four colour arguments, so the 1f values and 0.0625F do
			// not change what is drawn.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Called after the pop, so anything the parent renderer draws gets the unrotated
			// matrix.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(AdminokItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Only bb_main is drawn directly, and the six cube parts appear because each is attached to it
	 * as a child.
	 */
	public static class Modelokk extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelokk() {
			// The texture is 46 by 46, and every box takes its UVs from offset 0,0, so all seven
			// cards share one texture region.
			field_78090_t = 46;
			field_78089_u = 46;
			bb_main = new ModelRenderer(this);
			// The root pivot sits 24 units down, and its box has zero width in x, spanning y -13
			// to 0 and z -2 to 2: a flat 13 by 4 card standing on the pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -13.0F, -2.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// Each child pivots at y -6.5 from the root, and its box runs from -6.5 to 6.5, so it
			// covers the same -13 to 0 height as the root card.
			cube_r1.func_78793_a(0.0F, -6.5F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// The angles are in radians: -1.6581 is about -95 degrees, and the later children sit
			// at about -125, -155, -90, -60 and -30. With the unrotated root card this gives a fan
			// around the vertical axis.
			setRotationAngle(cube_r1, 0.0F, -1.6581F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -6.5F, -2.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -6.5F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -2.1817F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -6.5F, -2.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -6.5F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -2.7053F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -6.5F, -2.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -6.5F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(0.0F, -6.5F, -2.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -6.5F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.0472F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(0.0F, -6.5F, -2.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -6.5F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.5236F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(0.0F, -6.5F, -2.0F, 0.0F, 13.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Renders the root only, and the children follow through the parent link, so a part
			// not added with func_78792_a never shows.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes radians straight into the part's X, Y and Z rotation fields and is called only
		 * from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the fan keeps the pose set at construction whatever the entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
