/*
 * Declares the hambronz item: initElements queues a supplier that builds a plain Item in the mod's
 * creative tab, and Forge's object holder fills the static item field with the registered
 * instance.
 */
package net.mcreator.bannerlord.item;

import net.mcreator.bannerlord.BannerlordModElements;
import net.mcreator.bannerlord.itemgroup.BannerlordItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item that repairs its armour set.
 */
@BannerlordModElements.ModElement.Tag
public class HambronzItem extends BannerlordModElements.ModElement {
	@ObjectHolder("bannerlord:hambronz")
	public static final Item item = null;

	public HambronzItem(BannerlordModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The lambda reads BannerlordItemGroup.tab only when the supplier runs, not when it is
		// added.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BannerlordItemGroup.tab)).setRegistryName("hambronz"));
	}
}
