// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a model part: boxes, rotation point, angles and children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	private int textureU, textureV;
	private final List<Box> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	/**
	 * The model is ignored here; the game's constructor takes its texture size from it.
	 */
	public ModelRenderer(Model model) {
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureU = u;
		textureV = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float grow, boolean mirror) {
		boxes.add(new Box(x - grow, y - grow, z - grow, x + w + grow, y + h + grow, z + d + grow, textureU, textureV, mirror));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public List<Box> getBoxes() {
		return boxes;
	}

	public List<ModelRenderer> getChildren() {
		return children;
	}

	/**
	 * Writes only the eight corner positions of each box and ignores light and overlay; the game's
	 * writes a textured quad for each face, with normals, light and overlay.
	 */
	public void func_228308_a_(MatrixStack ms, IVertexBuilder builder, int light, int overlay) {
		ms.func_227860_a_();
		ms.translate(rotationPointX / 16, rotationPointY / 16, rotationPointZ / 16);
		ms.func_227863_a_(new Quaternion(Vector3f.field_229183_f_, field_78808_h, false));
		ms.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, field_78796_g, false));
		ms.func_227863_a_(new Quaternion(Vector3f.XP, field_78795_f, false));
		Matrix4f m = ms.getMatrix();
		for (Box b : boxes)
			for (int i = 0; i < 8; i++) {
				Vector3f v = m.transform(((i & 1) == 0 ? b.minX : b.maxX) / 16, ((i & 2) == 0 ? b.minY : b.maxY) / 16, ((i & 4) == 0 ? b.minZ : b.maxZ) / 16);
				builder.vertex(v.getX(), v.getY(), v.getZ());
			}
		for (ModelRenderer child : children)
			child.func_228308_a_(ms, builder, light, overlay);
		ms.func_227865_b_();
	}

	public record Box(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int u, int v, boolean mirror) {
	}
}
