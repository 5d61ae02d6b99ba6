// Stand-in for Minecraft 1.16.5 / Forge (not the real code): posted when models and renderers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
