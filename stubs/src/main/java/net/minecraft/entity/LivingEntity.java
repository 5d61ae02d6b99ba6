// Stand-in for Minecraft 1.16.5 / Forge (not the real code): an entity with health, attributes, held items, effects and a death.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	public float limbSwing, limbSwingAmount;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.EMPTY;
	private int itemInUseCount, arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.get(type);
		if (attributes == null)
			throw new IllegalStateException("no attributes for " + type);
		health = (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233820_c_, 0)
				.func_233815_a_(Attributes.field_233821_d_, 0.7).func_233815_a_(Attributes.field_233826_i_, 0);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, (float) getAttributeValue(Attributes.field_233818_a_)));
	}

	@Override
	public boolean isAlive() {
		return !removed && health > 0;
	}

	/** Lowers health and plays the hurt sound; at 0 plays the death sound, drops and is removed. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game's living entity, this has no hurt-immunity ticks after a hit, no armor
		// reduction and no knockback, so every hit lands in full.
		if (field_70170_p.field_72995_K || !isAlive())
			return false;
		setHealth(health - amount);
		playSound(func_184601_bQ(source));
		if (health <= 0) {
			playSound(func_184615_bR());
			// The game also drops loot, inventory and experience on death, and removes the body
			// only after a 20-tick death animation; here only this hook runs and removal is
			// immediate.
			func_213333_a(source, 0, true);
			func_70106_y();
		}
		return true;
	}

	private void playSound(SoundEvent sound) {
		// Volume and pitch are fixed at 1; the game randomizes the pitch of these sounds.
		if (sound != null && !isSilent())
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, getSoundCategory(), 1, 1);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		setItemStackToSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using the held item for its use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.isEmpty() && !isHandActive()) {
			activeItemStack = stack;
			itemInUseCount = stack.func_77973_b().func_77626_a(stack);
			activeHand = hand;
		}
	}

	public boolean isHandActive() {
		return !activeItemStack.isEmpty();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack getActiveItemStack() {
		return activeItemStack;
	}

	public int getItemInUseCount() {
		return itemInUseCount;
	}

	/** Lets go of the used item: the item's func_77615_a gets the ticks left. */
	public void stopActiveHand() {
		if (isHandActive())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, itemInUseCount);
		resetActiveHand();
	}

	public void resetActiveHand() {
		activeItemStack = ItemStack.EMPTY;
		itemInUseCount = 0;
		activeHand = Hand.MAIN_HAND;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.getPotion());
		if (old != null && (old.getAmplifier() > effect.getAmplifier() || old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration()))
			return false;
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return effects.get(effect);
	}

	/** Moves, counts the item use down and the effects down. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// At zero the hand is simply cleared; the game instead completes the use through the
		// item's finish-using method.
		if (isHandActive() && --itemInUseCount <= 0)
			resetActiveHand();
		effects.values().removeIf(e -> !e.tick());
	}
}
