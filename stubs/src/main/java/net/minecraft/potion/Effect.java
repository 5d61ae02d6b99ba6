// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a potion effect kind.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
