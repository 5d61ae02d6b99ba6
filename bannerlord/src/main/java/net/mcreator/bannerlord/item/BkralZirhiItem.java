/*
 * Registers a four-piece armor set whose pieces share one material built inside initElements, with
 * durability, armor, toughness and knockback values tabled by equipment slot. Each piece is queued
 * as a supplier into the element lists, so the items are only constructed when those suppliers are
 * called during registration, and the static holders are filled in by name afterwards. Every piece
 * points at the same two armor texture layers. Only the chestplate adds per-tick behaviour,
 * handing the wearer to a procedure while it is worn.
 */
package net.mcreator.bannerlord.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bannerlord.BannerlordModElements;
import net.mcreator.bannerlord.itemgroup.BannerlordItemGroup;
import net.mcreator.bannerlord.procedures.BkralZirhiBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Four-piece armor set sharing one anonymous material. Each piece is built lazily through a
 * supplier.
 */
@BannerlordModElements.ModElement.Tag
public class BkralZirhiItem extends BannerlordModElements.ModElement {
	/**
	 * Forge's object holder injection replaces these null finals with the registered items
	 * matching each registry name, so they read as null until registration has finished and should
	 * not be cached before then.
	 */
	@ObjectHolder("bannerlord:bkral_zirhi_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bannerlord:bkral_zirhi_chestplate")
	public static final Item body = null;
	@ObjectHolder("bannerlord:bkral_zirhi_leggings")
	public static final Item legs = null;
	@ObjectHolder("bannerlord:bkral_zirhi_boots")
	public static final Item boots = null;

	public BkralZirhiItem(BannerlordModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four supplier lambdas, so changing a value here
		// changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot index runs feet 0, legs 1, chest 2, head 3. Durability is therefore 1170
				// boots, 1350 leggings, 1440 chestplate and 990 helmet.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points by the same index: boots 15, leggings 19, chestplate 20, helmet 16.
				return new int[]{15, 19, 20, 16}[slot.func_188454_b()];
			}

			// Enchantability 36, which weighs the enchantments offered at the enchanting table.
			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// With an empty ingredient, no material repairs this armor in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The texture path comes from the getArmorTexture overrides below, so this name
				// does not choose the image file.
				return "bkral_zirhi";
			}

			// Toughness 4 on every piece, so a full set gives 16.
			public float func_200901_e() {
				return 4f;
			}

			// Knockback resistance per piece. A full set sums to 1.6, past the attribute's 1.0
			// cap.
			public float func_230304_f_() {
				return 0.4f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Leggings use layer 2 and every other slot uses layer 1, following the
						// vanilla armor model split.
						return "bannerlord:textures/models/armor/imparatorluk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bkral_zirhi_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bannerlord:textures/models/armor/imparatorluk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					// Runs the procedure on each tick the chestplate is worn. The map carries only
					// the entity, so the procedure gets no world or stack from here.
					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						BkralZirhiBodyTickEventProcedure.executeProcedure(dependencies);
					}
				}.setRegistryName("bkral_zirhi_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bannerlord:textures/models/armor/imparatorluk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bkral_zirhi_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bannerlord:textures/models/armor/imparatorluk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("bkral_zirhi_boots"));
	}
}
