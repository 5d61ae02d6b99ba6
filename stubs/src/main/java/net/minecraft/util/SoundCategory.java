// Stand-in for Minecraft 1.16.5 / Forge (not the real code): the category a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	HOSTILE, NEUTRAL, PLAYERS
}
