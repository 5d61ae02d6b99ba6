package net.mcreator.bannerlord.procedures;

import java.util.Map;

import net.mcreator.bannerlord.BannerlordMod;

/**
 * Tells whether the HUD overlay is shown: in any world.
 */
public class BanneroverlayDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			BannerlordMod.LOGGER.warn("Failed to load dependency world for procedure BanneroverlayDisplayOverlayIngame!");
			return false;
		}
		return true;
	}
}
