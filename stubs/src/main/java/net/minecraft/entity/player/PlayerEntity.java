// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a player: inventory, open menu and worn armour ticking.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container openContainer;

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public void func_71053_j() {
		openContainer = null;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public SoundCategory getSoundCategory() {
		return SoundCategory.PLAYERS;
	}

	/** Also gives each worn armour item its onArmorTick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = getItemStackFromSlot(slot);
			if (slot.isArmor() && !stack.isEmpty())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		}
	}
}
