// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a labelled rectangle on a screen; drawing it records it.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Frame;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int x, y, width, height;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public ITextComponent getMessage() {
		return message;
	}

	/**
	 * Records the widget with no visibility check; the real Widget draws nothing unless visible.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		Vector3f p = ms.getMatrix().transform(x, y, 0);
		Minecraft.func_71410_x().getFrame().buttons().add(new Frame.DrawnButton(message.getString(), p.getX(), p.getY(), width, height));
	}
}
