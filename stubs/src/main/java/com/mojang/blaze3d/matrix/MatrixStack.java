// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a stack of 4x4 matrices.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	/**
	 * Only pose matrices; real MatrixStack entries also carry a normal matrix.
	 */
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new Matrix4f());
	}

	public void func_227860_a_() {
		stack.push(stack.peek().copy());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		stack.peek().translate((float) x, (float) y, (float) z);
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.peek().mul(new Matrix4f(rotation));
	}

	public Matrix4f getMatrix() {
		return stack.peek();
	}

	public int getDepth() {
		return stack.size();
	}
}
