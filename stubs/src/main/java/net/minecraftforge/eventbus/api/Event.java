// Stand-in for Minecraft 1.16.5 / Forge (not the real code): the base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("not a cancelable event: " + getClass().getName());
		canceled = cancel;
	}
}
