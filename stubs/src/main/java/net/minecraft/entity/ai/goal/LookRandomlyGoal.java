// Stand-in for Minecraft 1.16.5 / Forge (not the real code): looking about; does nothing here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity entity) {
		idleEntity = entity;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
