/*
 * Client-only rendering for ImparatorlukkoylusuEntity: on a ModelRegistryEvent, registerModels
 * gives RenderingRegistry a factory that wraps a new Modelimpkoylu in a MobRenderer with one fixed
 * texture. The model's constructor builds its parts once, and several of them are handed to
 * func_78792_a on another part. After that, func_225597_a_ rewrites rotation fields from the head
 * angles and limb swing, and func_225598_a_ passes six parts to func_228308_a_.
 */
package net.mcreator.bannerlord.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bannerlord.entity.ImparatorlukkoylusuEntity;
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
public class ImparatorlukkoylusuRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs each time a renderer is created, so every renderer gets its own
			// Modelimpkoylu instance.
			RenderingRegistry.registerEntityRenderingHandler(ImparatorlukkoylusuEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelimpkoylu(), 0.5f) {
					// Ignores its argument, so every entity of this type gets the same texture
					// from the bannerlord namespace.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bannerlord:textures/knight_2.png");
					}
				};
			});
		}
	}

	public static class Modelimpkoylu extends EntityModel<Entity> {
		/**
		 * Only head, body, sagkol, right, left and solkol are passed to func_228308_a_ in
		 * func_225598_a_. Nose, arms_r1, arms_r2_r1 and arms_r1_r1 only reach func_78792_a on
		 * head, sagkol, arms_r1 and solkol.
		 */
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer sagkol;
		private final ModelRenderer arms_r1;
		private final ModelRenderer arms_r2_r1;
		private final ModelRenderer right;
		private final ModelRenderer left;
		private final ModelRenderer solkol;
		private final ModelRenderer arms_r1_r1;

		public Modelimpkoylu() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			// These four boxes use the same 8 by 8 footprint at stepped heights. Their last float
			// argument falls 0.3, 0.1, -0.1, -0.3 as they go higher.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.3F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.5F, -4.0F, 8.0F, 1.0F, 8.0F, 0.1F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.9F, -4.0F, 8.0F, 1.0F, 8.0F, -0.1F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -11.8F, -4.0F, 8.0F, 2.0F, 8.0F, -0.3F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78792_a(nose);
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 38).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);

			sagkol = new ModelRenderer(this);
			sagkol.func_78793_a(-6.0F, 2.0F, 0.0F);

			arms_r1 = new ModelRenderer(this);
			arms_r1.func_78793_a(6.0F, -1.3333F, 0.0F);
			sagkol.func_78792_a(arms_r1);
			// Sets all three rotation fields to zero, leaving arms_r1 untilted.
			setRotationAngle(arms_r1, 0.0F, 0.0F, 0.0F);
			arms_r1.func_78784_a(44, 22).func_228303_a_(-8.0F, -0.6667F, -2.0F, 4.0F, 8.0F, 4.0F, 0.1F, false);

			arms_r2_r1 = new ModelRenderer(this);
			arms_r2_r1.func_78793_a(0.0F, 5.3333F, 0.0F);
			arms_r1.func_78792_a(arms_r2_r1);
			// 1.5708 is about π/2, a quarter turn on the third rotation field. That field holds
			// radians, as the head code in func_225597_a_ shows. Nothing writes this field again,
			// so the tilt stays fixed.
			setRotationAngle(arms_r2_r1, 0.0F, 0.0F, 1.5708F);
			arms_r2_r1.func_78784_a(45, 38).func_228303_a_(2.0F, 4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			right = new ModelRenderer(this);
			right.func_78793_a(-2.0F, 12.0F, 0.0F);
			right.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left = new ModelRenderer(this);
			left.func_78793_a(2.0F, 12.0F, 0.0F);
			left.func_78784_a(0, 22).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			solkol = new ModelRenderer(this);
			solkol.func_78793_a(5.0F, 1.0F, 0.0F);
			solkol.func_78784_a(44, 22).func_228303_a_(-1.0F, -1.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.1F, false);

			arms_r1_r1 = new ModelRenderer(this);
			arms_r1_r1.func_78793_a(-5.0F, 5.0F, 0.0F);
			solkol.func_78792_a(arms_r1_r1);
			setRotationAngle(arms_r1_r1, 0.0F, 0.0F, 1.5708F);
			arms_r1_r1.func_78784_a(45, 38).func_228303_a_(2.0F, -8.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * The four colour arguments are not passed on, so each part gets only the stack, buffer,
		 * light and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sagkol.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			solkol.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three fields at once. The constructor uses it only for fixed tilts, while
		 * func_225597_a_ writes some of the same fields directly every call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms swing at frequency 0.6662, scaled by limbSwingAmount, so they stay still when
			// limbSwingAmount is 0.
			this.solkol.field_78795_f =
					MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Left and right use the same func_76134_b term with signs -1 and +1, so their values
			// are always equal and opposite. If that term is 0.5 and limbSwingAmount is 1, left
			// gets -0.5 and right gets 0.5.
			this.left.field_78795_f =
					MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// sagkol's argument is solkol's plus π. Both are scaled by the same limbSwingAmount.
			this.sagkol.field_78795_f =
					MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right.field_78795_f =
					MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
