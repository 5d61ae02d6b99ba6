// Stand-in for Minecraft 1.16.5 / Forge (not the real code): receives the vertices a model emits.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	// x, y, z are already transformed by the matrix stack.
	void vertex(float x, float y, float z);
}
