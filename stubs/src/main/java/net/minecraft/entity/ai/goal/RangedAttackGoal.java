// Stand-in for Minecraft 1.16.5 / Forge (not the real code): fires at the attack target every maxAttackTime ticks while it is within range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	public final MobEntity entityHost;
	public final IRangedAttackMob rangedAttackEntityHost;
	public final double moveSpeed;
	public final int maxAttackTime;
	public final float maxAttackDistance;
	private int rangedAttackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof MobEntity))
			throw new IllegalArgumentException("RangedAttackGoal needs a mob");
		entityHost = (MobEntity) attacker;
		rangedAttackEntityHost = attacker;
		this.moveSpeed = moveSpeed;
		this.maxAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.isAlive();
	}

	/**
	 * This always passes a factor of 1, never moves and skips sight; the game's goal approaches,
	 * needs sight and scales the factor with distance.
	 */
	@Override
	public void tick() {
		LivingEntity target = entityHost.func_70638_az();
		if (entityHost.getDistance(target) <= maxAttackDistance && --rangedAttackTime <= 0) {
			rangedAttackEntityHost.func_82196_d(target, 1F);
			rangedAttackTime = maxAttackTime;
		}
	}
}
