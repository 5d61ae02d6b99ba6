/*
 * Registers four armor items on one shared material. Each item supplies a custom body model built
 * from parts of the nested Modelarmor12 instead of the flat layer textures. initElements adds
 * suppliers to elements.items, and the static fields are later filled by registry name. On the
 * client, each getArmorModel call builds a new BipedModel and swaps in the Modelarmor12 parts for
 * that slot. Those parts are textured from armor12.png, or from armor12p.png for the leggings.
 */
package net.mcreator.bannerlord.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bannerlord.BannerlordModElements;
import net.mcreator.bannerlord.itemgroup.BannerlordItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class KralZirhiItem extends BannerlordModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection assigns the item registered as kral_zirhi_helmet.
	 */
	@ObjectHolder("bannerlord:kral_zirhi_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bannerlord:kral_zirhi_chestplate")
	public static final Item body = null;
	@ObjectHolder("bannerlord:kral_zirhi_leggings")
	public static final Item legs = null;
	@ObjectHolder("bannerlord:kral_zirhi_boots")
	public static final Item boots = null;
	public KralZirhiItem(BannerlordModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// One material instance, captured by all four suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot-indexed base value scaled by 60: index 0 gives 13 * 60 = 780, index 2 gives
				// 16 * 60 = 960.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot table; index 3 yields 10.
				return new int[]{11, 12, 14, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Uses a shared Ingredient constant rather than any mod item, so no item from this
				// mod is named as the repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kral_zirhi";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.3F;
			}
		};
		// Each supplier creates its ArmorItem subclass only when invoked; the model override below
		// runs on the client only.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is created on every call, and the head part is then replaced;
				// all other parts keep what the BipedModel constructor gave them.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelarmor12().Head;
				// One flag is taken from the wearer, one from the passed-in default model and one
				// from another wearer query, so the custom model carries the same state as the
				// wearer and the default model, not BipedModel's defaults.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bannerlord:textures/armor12.png";
			}
		}.setRegistryName("kral_zirhi_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Three separate Modelarmor12 instances are built here, each constructing all of
				// its parts, and only one part is taken from each.
				armorModel.field_78115_e = new Modelarmor12().Body;
				armorModel.field_178724_i = new Modelarmor12().LeftArm;
				armorModel.field_178723_h = new Modelarmor12().RightArm;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bannerlord:textures/armor12.png";
			}
		}.setRegistryName("kral_zirhi_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the two leg parts are swapped in for this slot.
				armorModel.field_178722_k = new Modelarmor12().LeftLeg;
				armorModel.field_178721_j = new Modelarmor12().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings use armor12p.png; the other three pieces read armor12.png.
				return "bannerlord:textures/armor12p.png";
			}
		}.setRegistryName("kral_zirhi_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BannerlordItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The boots reuse the same two leg parts as the leggings, so both slots draw
				// identical geometry, each with its own texture path.
				armorModel.field_178722_k = new Modelarmor12().LeftLeg;
				armorModel.field_178721_j = new Modelarmor12().RightLeg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bannerlord:textures/armor12.png";
			}
		}.setRegistryName("kral_zirhi_boots"));
	}

	/**
	 * A fixed-shape model with no animation: its pose hook is empty, and the item classes above
	 * copy its parts into a BipedModel. The outer class can read these private fields directly
	 * because the class is nested.
	 */
	public static class Modelarmor12 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArmArmor_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArmArmor_r2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelarmor12() {
			// The two texture-size fields are set to 64 and 32 before any part is created, and
			// every part below is built against these values.
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 1.5F, false);
			// A second head box from texture offset (35, 1), placed higher (y -16) and given a
			// larger final float (3.0 against the first box's 1.5).
			Head.func_78784_a(35, 1).func_228303_a_(-2.9F, -16.0F, -2.8F, 6.0F, 4.0F, 6.0F, 3.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 1.31F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.3F, false);

			LeftArmArmor_r1 = new ModelRenderer(this);
			LeftArmArmor_r1.func_78793_a(-4.3473F, -8.3405F, 0.0F);
			// LeftArmArmor_r1 is hung on RightArm through func_78792_a, not rendered on its own;
			// func_225598_a_ draws only the six top-level parts.
			RightArm.func_78792_a(LeftArmArmor_r1);
			// r1 and r2 get opposite z values (0.3054 and -0.3054) through setRotationAngle,
			// mirroring each other across the two arms.
			setRotationAngle(LeftArmArmor_r1, 0.0F, 0.0F, 0.3054F);
			// This box has a height of -1.0 and its final flag is true.
			LeftArmArmor_r1.func_78784_a(13, 9).func_228303_a_(-1.2F, 5.4F, -2.0F, 4.0F, -1.0F, 4.0F, 1.0F, true);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.3F, true);

			LeftArmArmor_r2 = new ModelRenderer(this);
			LeftArmArmor_r2.func_78793_a(3.0F, -3.5F, 0.0F);
			// LeftArmArmor_r2 is attached to LeftArm the same way r1 is attached to RightArm.
			LeftArm.func_78792_a(LeftArmArmor_r2);
			setRotationAngle(LeftArmArmor_r2, 0.0F, 0.0F, -0.3054F);
			LeftArmArmor_r2.func_78784_a(13, 9).func_228303_a_(0.0F, 1.2F, -2.0F, 4.0F, -1.0F, 4.0F, 1.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.1F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 1.1F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws each top-level part with the same matrix stack, buffer, light and overlay; the
			// child parts are reached only through their parents.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part directly; the constructor uses this
		 * method for the two child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
