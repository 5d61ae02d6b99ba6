// Stand-in for Minecraft 1.16.5 / Forge (not the real code): records blits of the bound texture into the current frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Frame;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.vector.Vector3f;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		if (w <= 0 || h <= 0)
			return; // an empty rectangle draws nothing
		Minecraft mc = Minecraft.func_71410_x();
		Vector3f p = ms.getMatrix().transform(x, y, 0);
		mc.getFrame().blits().add(new Frame.Blit(mc.func_110434_K().getBoundTexture(), p.getX(), p.getY(), u, v, w, h, texW, texH));
	}
}
