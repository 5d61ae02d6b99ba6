// Stand-in for Minecraft 1.16.5 / Forge (not the real code): targets the nearest living entity of a class within follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final MobEntity goalOwner;
	public final Class<T> targetClass;
	public final boolean checkSight, nearbyOnly;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}

	/**
	 * This ignores checkSight and nearbyOnly and searches on every call; the game's goal checks
	 * sight and starts only on a random one tick in ten.
	 */
	@Override
	public boolean func_75250_a() {
		double best = goalOwner.getAttributeValue(Attributes.FOLLOW_RANGE);
		nearestTarget = null;
		for (Entity e : goalOwner.field_70170_p.getEntities())
			if (e != goalOwner && targetClass.isInstance(e) && e.isAlive() && goalOwner.getDistance(e) <= best) {
				best = goalOwner.getDistance(e);
				nearestTarget = (LivingEntity) e;
			}
		return nearestTarget != null;
	}

	@Override
	public void tick() {
		goalOwner.setAttackTarget(nearestTarget);
	}
}
