// Stand-in for Minecraft 1.16.5 / Forge (not the real code): the server, which starts with its overworld; worlds of other
// dimensions are made on it with new ServerWorld(server).
package net.minecraft.server;

import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);

	public ServerWorld func_241755_D_() {
		return overworld;
	}
}
