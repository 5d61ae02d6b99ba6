// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a render type per entity texture (one instance per texture).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final Map<ResourceLocation, RenderType> CUTOUT = new HashMap<>();
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		TextureManager.load(texture);
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return CUTOUT.computeIfAbsent(texture, RenderType::new);
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return "RenderType[" + texture + "]";
	}
}
