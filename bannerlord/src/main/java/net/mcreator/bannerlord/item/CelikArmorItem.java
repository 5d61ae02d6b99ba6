/*
 * Builds a single armor material and registers four armor items on it, one each for the HEAD,
 * CHEST, LEGS and FEET slots, all listed in BannerlordItemGroup.tab. The items are created lazily:
 * initElements adds suppliers to elements.items, and the static fields receive the registered
 * items by name later. Every piece shares one material instance, and each supplier applies the
 * same slot-based texture rule.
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
public class CelikArmorItem extends BannerlordModElements.ModElement {
	/**
	 * Left null here; Forge's ObjectHolder injection fills it with the item registered as
	 * celik_armor_helmet, so code that runs before registration sees null.
	 */
	@ObjectHolder("bannerlord:celik_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bannerlord:celik_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bannerlord:celik_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bannerlord:celik_armor_boots")
	public static final Item boots = null;
	public CelikArmorItem(BannerlordModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// This one instance is shared by the four suppliers, so changing a value here changes it
		// for every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value chosen by slot index, multiplied by 39: index 0 gives 13 * 39 = 507,
				// index 2 gives 16 * 39 = 624.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 39;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot table without a multiplier, indexed like the one above; index 1 yields
				// 7.
				return new int[]{5, 7, 9, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is built from HamcelikItem.item at call time, so it
				// depends on that field having been injected by then.
				return Ingredient.func_193369_a(new ItemStack(HamcelikItem.item, 1));
			}

			// Client-only; the method does not exist on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "celik_armor";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 1;
			}
		};
		// The lambda defers construction, so the ArmorItem and its texture override are created
		// only when the supplier runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file name depends on the slot passed in: LEGS maps to celik_layer_2.png and
				// every other slot maps to celik_layer_1.png, whichever piece is asked.
				return "bannerlord:textures/models/armor/celik_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celik_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bannerlord:textures/models/armor/celik_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celik_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bannerlord:textures/models/armor/celik_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celik_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bannerlord:textures/models/armor/celik_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("celik_armor_boots"));
	}
}
