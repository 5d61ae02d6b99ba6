// Stand-in for Minecraft 1.16.5 / Forge (not the real code): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers every @SubscribeEvent method: the static ones of a Class, else the instance ones of the object. */
	void register(Object target);

	/** Calls the handlers whose parameter type fits, in priority order. */
	void post(Event event);
}
