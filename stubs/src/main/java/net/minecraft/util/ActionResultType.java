// Stand-in for Minecraft 1.16.5 / Forge (not the real code): how an action ended.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
