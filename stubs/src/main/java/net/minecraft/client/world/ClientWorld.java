// Stand-in for Minecraft 1.16.5 / Forge (not the real code): the client's world.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
