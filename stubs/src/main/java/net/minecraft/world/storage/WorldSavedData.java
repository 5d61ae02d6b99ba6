// Stand-in for Minecraft 1.16.5 / Forge (not the real code): named data a world keeps.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	public void func_76185_a() {
		// The stand-in keeps saved data in memory only: there is nothing to write later.
	}
}
