/*
 * Applies a potion effect to the entity found under the "entity" key of the dependency map; when
 * that key is missing or null, it logs a warning and returns.
 */
package net.mcreator.bannerlord.procedures;

import java.util.Map;

import net.mcreator.bannerlord.BannerlordMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick the bkral_zirhi chestplate is worn: Resistance II for 3 seconds.
 */
public class BkralZirhiBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get also returns null for an absent key, so both cases take this branch.
		if (dependencies.get("entity") == null) {
			BannerlordMod.LOGGER.warn("Failed to load dependency entity for procedure BkralZirhiBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped without a warning; the duration of 60 is in ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
	}
}
