// Stand-in for Minecraft 1.16.5 / Forge (not the real code): gives a vertex builder per render type; Recording keeps the vertices.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3f;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Recording implements IRenderTypeBuffer {
		private final Map<RenderType, List<Vector3f>> vertices = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			List<Vector3f> list = vertices.computeIfAbsent(type, t -> new ArrayList<>());
			return (x, y, z) -> list.add(new Vector3f(x, y, z));
		}

		public Map<RenderType, List<Vector3f>> getVertices() {
			return vertices;
		}
	}
}
