// Stand-in for Minecraft 1.16.5 / Forge (not the real code): something a mob may do.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** One tick of running the goal. */
	public void tick() {
	}
}
