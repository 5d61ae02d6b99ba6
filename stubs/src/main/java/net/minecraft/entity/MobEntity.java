// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a living entity run by goals, with an attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return registerAttributes().func_233815_a_(Attributes.FOLLOW_RANGE, 16).func_233815_a_(Attributes.field_233823_f_, 2);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		// The stand-in never despawns a mob.
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		attackTarget = target;
	}

	/** On a server world: drops a dead target, then runs the target selector and the goal selector. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (attackTarget != null && !attackTarget.isAlive())
			attackTarget = null;
		if (!field_70170_p.field_72995_K && !noAI && isAlive()) {
			field_70715_bh.tick();
			field_70714_bg.tick();
		}
	}
}
