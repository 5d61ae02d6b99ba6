// Stand-in for Minecraft 1.16.5 / Forge (not the real code): what one frame drew: strings, blits and buttons, in drawing order.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public record Frame(List<DrawnString> strings, List<Blit> blits, List<DrawnButton> buttons) {
	public Frame() {
		this(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
	}

	public record DrawnString(String text, float x, float y, int colour) {
	}

	public record Blit(ResourceLocation texture, float x, float y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public record DrawnButton(String label, float x, float y, int width, int height) {
	}
}
