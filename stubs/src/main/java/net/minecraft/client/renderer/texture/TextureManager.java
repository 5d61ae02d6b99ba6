// Stand-in for Minecraft 1.16.5 / Forge (not the real code): binds textures, loading each PNG from the classpath.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		load(texture);
		bound = texture;
	}

	public ResourceLocation getBoundTexture() {
		return bound;
	}

	// Reads assets/<namespace>/<path> as an image; fails when it is missing or not an image.
	public static void load(ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("Missing texture " + path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
