/*
 * Registers a single sword, lord_kilici, in BannerlordItemGroup.tab, on an inline tier. The
 * SwordItem is built only when the supplier in elements.items runs, with attack arguments 3 and
 * -2.5f. The static item field is filled by registry name afterwards.
 */
package net.mcreator.bannerlord.item;

import net.mcreator.bannerlord.BannerlordModElements;
import net.mcreator.bannerlord.itemgroup.BannerlordItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BannerlordModElements.ModElement.Tag
public class LordKiliciItem extends BannerlordModElements.ModElement{
	/**
	 * Forge's ObjectHolder injection replaces this null with the item registered as lord_kilici.
	 */
	@ObjectHolder("bannerlord:lord_kilici")
	public static final Item item = null;
	public LordKiliciItem(BannerlordModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}
			public float func_200928_b() {
				return 12f;
			}
			public float func_200929_c() {
				return 6f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 28;
			}
			public Ingredient func_200924_f() {
				// Repair uses a shared Ingredient constant instead of any item from this mod.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(BannerlordItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("lord_kilici"));
	}
}
