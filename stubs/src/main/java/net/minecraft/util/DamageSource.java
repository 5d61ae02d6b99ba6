// Stand-in for Minecraft 1.16.5 / Forge (not the real code): what kind of thing caused some damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource("mob");
	}

	public static DamageSource causeArrowDamage(Entity arrow, Entity shooter) {
		return new DamageSource("arrow");
	}
}
