// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
