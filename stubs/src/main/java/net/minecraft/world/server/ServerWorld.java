// Stand-in for Minecraft 1.16.5 / Forge (not the real code): the server's world, keeping saved data.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld() {
		super(false);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
