// Stand-in for Minecraft 1.16.5 / Forge (not the real code): the vanilla items the mod uses.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151042_j = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "iron_ingot"));
}
