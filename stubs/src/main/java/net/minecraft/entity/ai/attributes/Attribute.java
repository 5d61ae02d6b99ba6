// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a named living-entity value with a default.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
