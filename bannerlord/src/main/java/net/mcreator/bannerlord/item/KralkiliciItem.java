/*
 * Registers one sword, kralkilici, in BannerlordItemGroup.tab, built on an inline tier. The
 * supplier added to elements.items builds the SwordItem with attack arguments 3 and -2.4f, and the
 * static item field receives it by registry name once registered.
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
public class KralkiliciItem extends BannerlordModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection supplies the item registered as kralkilici.
	 */
	@ObjectHolder("bannerlord:kralkilici")
	public static final Item item = null;
	public KralkiliciItem(BannerlordModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4100;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				// The tier's repair ingredient is a shared Ingredient constant, not an item from
				// this mod.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(BannerlordItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("kralkilici"));
	}
}
