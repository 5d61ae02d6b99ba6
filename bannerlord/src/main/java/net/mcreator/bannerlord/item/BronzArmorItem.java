/*
 * Defines one armor material and registers four armor items built on it, one each for the HEAD,
 * CHEST, LEGS and FEET slots, all placed in BannerlordItemGroup.tab. initElements only adds
 * suppliers to elements.items, so no item exists until those suppliers are run. The four static
 * fields then receive the registered items by their registry names. All four pieces share the same
 * material instance and the same texture-path rule.
 */
package net.mcreator.bannerlord.item;

import net.mcreator.bannerlord.BannerlordModElements;
import net.mcreator.bannerlord.itemgroup.BannerlordItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BannerlordModElements.ModElement.Tag
public class BronzArmorItem extends BannerlordModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the item registered as
	 * bronz_armor_helmet, so reading it before registration yields null.
	 */
	@ObjectHolder("bannerlord:bronz_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bannerlord:bronz_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bannerlord:bronz_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bannerlord:bronz_armor_boots")
	public static final Item boots = null;
	public BronzArmorItem(BannerlordModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// A single anonymous material is captured by all four suppliers below, so every piece
		// reads the same per-slot tables and constants.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's index and scales it by 26; index 0 gives 13 *
				// 26 = 338 and index 3 gives 11 * 26 = 286.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 26;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table indexed the same way as above, so index 2 yields 6 and index 0
				// yields 3.
				return new int[]{3, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// HambronzItem.item is read each time this method runs, not when the material is
				// created, so it picks up the injected item once registration has filled that
				// field.
				return Ingredient.func_193369_a(new ItemStack(HambronzItem.item, 1));
			}

			// Client-only, so this method is absent from the class on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bronz_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds a fresh ArmorItem subclass only when invoked and sets its registry
		// name before handing it back.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer depends on the slot argument, not on this item's own slot: LEGS
				// selects bronz_layer_2.png and any other slot selects bronz_layer_1.png.
				return "bannerlord:textures/models/armor/bronz_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronz_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bannerlord:textures/models/armor/bronz_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronz_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bannerlord:textures/models/armor/bronz_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronz_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bannerlord:textures/models/armor/bronz_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronz_armor_boots"));
	}
}
