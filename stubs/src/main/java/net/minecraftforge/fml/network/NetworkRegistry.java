// Stand-in for Minecraft 1.16.5 / Forge (not the real code): makes network channels.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts,
			Predicate<String> serverAccepts) {
		// A refused own version throws here, whereas Forge tests these predicates against the
		// other side's version.
		if (!clientAccepts.test(version.get()) || !serverAccepts.test(version.get()))
			throw new IllegalStateException("channel " + name + " refuses its own version");
		return new SimpleChannel(name);
	}
}
