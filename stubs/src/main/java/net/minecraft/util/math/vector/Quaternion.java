// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a rotation quaternion.
package net.minecraft.util.math.vector;

public class Quaternion {
	final float x, y, z, w;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle = (float) Math.toRadians(angle);
		float s = (float) Math.sin(angle / 2);
		x = axis.x * s;
		y = axis.y * s;
		z = axis.z * s;
		w = (float) Math.cos(angle / 2);
	}
}
