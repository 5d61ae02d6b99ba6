// Stand-in for Minecraft 1.16.5 / Forge (not the real code): an action's outcome with a value.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
	}

	public ActionResultType getType() {
		return type;
	}

}
