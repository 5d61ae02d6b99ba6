/*
 * Creates the mod's creative tab in initElements and publishes it through the static tab field,
 * which the item suppliers read when they build their items. The client-only override returns a
 * new stack of KralkiliciItem.item on each call.
 */
package net.mcreator.bannerlord.itemgroup;

import net.mcreator.bannerlord.BannerlordModElements;
import net.mcreator.bannerlord.item.KralkiliciItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab that holds every item of the mod.
 */
@BannerlordModElements.ModElement.Tag
public class BannerlordItemGroup extends BannerlordModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;

	public BannerlordItemGroup(BannerlordModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbannerlord") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// KralkiliciItem.item is read on every call, so it must be registered before the
				// client first asks.
				return new ItemStack(KralkiliciItem.item);
			}
		};
	}
}
