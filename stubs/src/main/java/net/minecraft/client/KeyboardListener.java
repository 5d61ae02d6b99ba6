// Stand-in for Minecraft 1.16.5 / Forge (not the real code): keeps the key repeat flag.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	public void func_197967_a(boolean repeat) {
		repeatEvents = repeat;
	}

	public boolean isRepeatEvents() {
		return repeatEvents;
	}
}
