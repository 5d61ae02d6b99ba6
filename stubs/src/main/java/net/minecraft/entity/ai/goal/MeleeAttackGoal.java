// Stand-in for Minecraft 1.16.5 / Forge (not the real code): hits the attack target for ATTACK_DAMAGE when it is within reach, once per 20 ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;

public class MeleeAttackGoal extends Goal {
	public final CreatureEntity attacker;
	public final double speedTowardsTarget;
	public final boolean longMemory;
	private int attackCooldown;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		speedTowardsTarget = speed;
		longMemory = useLongMemory;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.isAlive();
	}

	/** Reach: 2 blocks between the two boxes' sides. */
	@Override
	public void tick() {
		LivingEntity target = attacker.func_70638_az();
		double reach = 2 + (attacker.getType().getWidth() + target.getType().getWidth()) / 2;
		if (--attackCooldown <= 0 && attacker.getDistance(target) <= reach) {
			target.func_70097_a(DamageSource.causeMobDamage(attacker), (float) attacker.getAttributeValue(Attributes.field_233823_f_));
			attackCooldown = 20;
		}
	}
}
