// Stand-in for Minecraft 1.16.5 / Forge (not the real code): what caused some damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic", null, null);
	private final String damageType;
	private final Entity immediateSource, trueSource;

	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource causeArrowDamage(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	public String getDamageType() {
		return damageType;
	}

	public Entity getImmediateSource() {
		return immediateSource;
	}

	public Entity getTrueSource() {
		return trueSource;
	}
}
