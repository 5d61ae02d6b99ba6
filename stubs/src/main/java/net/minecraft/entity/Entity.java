// Stand-in for Minecraft 1.16.5 / Forge (not the real code): a thing in a world with place, motion and rotations.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	public double prevPosX, prevPosY, prevPosZ;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	private Vector3d motion = Vector3d.ZERO;
	public boolean removed;
	private boolean silent, crouching;
	protected final Random rand = new Random();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	public double getDistance(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean isAlive() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	public AxisAlignedBB getBoundingBox() {
		double w = type.getWidth() / 2;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.getHeight(), posZ + w);
	}

	public boolean isSilent() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_225608_bj_() {
		return crouching;
	}

	public void setCrouching(boolean crouching) {
		this.crouching = crouching;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	/** Yaw 0 pitch 0 looks toward +z. */
	public Vector3d func_70040_Z() {
		double p = Math.toRadians(field_70125_A), y = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public SoundCategory getSoundCategory() {
		return SoundCategory.NEUTRAL;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty())
			return null;
		// Unlike the game's, this also spawns the item on a client world and sets no pickup delay.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void updatePrev() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	/** Saves the previous place and rotations, then moves by the motion. */
	public void func_70071_h_() {
		updatePrev();
		// The game's base entity tick does not apply motion; here every entity moves by its motion
		// each tick.
		func_70107_b(posX + motion.field_72450_a, posY + motion.field_72448_b, posZ + motion.field_72449_c);
	}
}
