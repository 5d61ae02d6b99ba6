// Stand-in for Minecraft 1.16.5 / Forge (not the real code): render state calls; there is no GPU here, so they do nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
