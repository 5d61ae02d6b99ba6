// Stand-in for Minecraft 1.16.5 / Forge (not the real code): handler order, first to last.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
