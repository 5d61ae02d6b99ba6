// Stand-in for Minecraft 1.16.5 / Forge (not the real code): draws a mob through its model and texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
	}

	public M getEntityModel() {
		return entityModel;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int light) {
		ms.func_227860_a_();
		// Angles get partialTicks as age and zero head yaw and pitch, with no body rotation, flip
		// or layers as in LivingRenderer.
		entityModel.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, partialTicks, 0, 0);
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(entity)));
		entityModel.func_225598_a_(ms, builder, light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		ms.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, ms, buffer, light);
	}
}
