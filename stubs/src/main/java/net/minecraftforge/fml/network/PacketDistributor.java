// Stand-in for Minecraft 1.16.5 / Forge (not the real code): who a message to clients goes to; the stand-in has one client.
package net.minecraftforge.fml.network;

public class PacketDistributor {
	public static final PacketDistributor ALL = new PacketDistributor();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
