// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a row-major 4x4 float matrix.
package net.minecraft.util.math.vector;

public class Matrix4f {
	private final float[] m = new float[16];

	/**
	 * Starts as the identity here; Minecraft's no-argument Matrix4f is all zeros until setIdentity
	 * is called.
	 */
	public Matrix4f() {
		m[0] = m[5] = m[10] = m[15] = 1;
	}

	public Matrix4f(Quaternion q) {
		this();
		m[0] = 1 - 2 * (q.y * q.y + q.z * q.z);
		m[1] = 2 * (q.x * q.y - q.z * q.w);
		m[2] = 2 * (q.x * q.z + q.y * q.w);
		m[4] = 2 * (q.x * q.y + q.z * q.w);
		m[5] = 1 - 2 * (q.x * q.x + q.z * q.z);
		m[6] = 2 * (q.y * q.z - q.x * q.w);
		m[8] = 2 * (q.x * q.z - q.y * q.w);
		m[9] = 2 * (q.y * q.z + q.x * q.w);
		m[10] = 1 - 2 * (q.x * q.x + q.y * q.y);
	}

	public Matrix4f copy() {
		Matrix4f c = new Matrix4f();
		System.arraycopy(m, 0, c.m, 0, 16);
		return c;
	}

	// this = this * o
	public void mul(Matrix4f o) {
		float[] r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i * 4 + j] += m[i * 4 + k] * o.m[k * 4 + j];
		System.arraycopy(r, 0, m, 0, 16);
	}

	public void translate(float x, float y, float z) {
		for (int i = 0; i < 4; i++)
			m[i * 4 + 3] += m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z;
	}

	public Vector3f transform(float x, float y, float z) {
		return new Vector3f(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]);
	}
}
