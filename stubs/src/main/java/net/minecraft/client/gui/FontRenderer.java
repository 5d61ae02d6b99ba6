// Stand-in for Minecraft 1.16.5 / Forge (not the real code): records each drawn string into the current frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Frame;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.vector.Vector3f;

public class FontRenderer {
	// Returns the x after the text, counting 6 pixels per character.
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int colour) {
		Vector3f p = ms.getMatrix().transform(x, y, 0);
		Minecraft.func_71410_x().getFrame().strings().add(new Frame.DrawnString(text, p.getX(), p.getY(), colour));
		return (int) x + 6 * text.length();
	}
}
