// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a small bird model: head, body, two legs, two wings.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head = part(0, 0, 0, 14, -4, -2, -5, -2, 4, 5, 4);
	private final ModelRenderer body = part(0, 9, 0, 16, 0, -3, -3, -4, 6, 6, 8);
	private final ModelRenderer rightLeg = part(26, 0, -2, 19, 1, -1, 0, -1, 2, 5, 2);
	private final ModelRenderer leftLeg = part(26, 0, 2, 19, 1, -1, 0, -1, 2, 5, 2);
	private final ModelRenderer rightWing = part(24, 13, -3.5F, 13, 0, -0.5F, 0, -3, 1, 4, 6);
	private final ModelRenderer leftWing = part(24, 13, 3.5F, 13, 0, -0.5F, 0, -3, 1, 4, 6);

	private ModelRenderer part(int u, int v, float px, float py, float pz, float x, float y, float z, float w, float h, float d) {
		ModelRenderer r = new ModelRenderer(this);
		r.func_78793_a(px, py, pz);
		r.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, 0, false);
		return r;
	}

	/**
	 * ageInTicks is ignored, so the wings never flap, unlike the game's chicken model, which turns
	 * them by it.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		head.field_78796_g = (float) Math.toRadians(netHeadYaw);
		head.field_78795_f = (float) Math.toRadians(headPitch);
		rightLeg.field_78795_f = swing;
		leftLeg.field_78795_f = -swing;
	}

	/**
	 * The colour arguments are dropped; the game tints each part with them.
	 */
	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer r : new ModelRenderer[] {head, body, rightLeg, leftLeg, rightWing, leftWing})
			r.func_228308_a_(ms, builder, light, overlay);
	}
}
