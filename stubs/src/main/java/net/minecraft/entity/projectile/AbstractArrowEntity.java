// Stand-in for Minecraft 1.16.5 / Forge (not the real code): an arrow: flies by its motion, hits living entities, stops on the ground (y = 0).
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private double damage = 2;
	private boolean critical;
	private int knockbackStrength;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		setShooter(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Motion along the direction at the given speed; inaccuracy adds a small random spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d d = new Vector3d(x, y, z).normalize();
		d = d.add(rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy);
		Vector3d m = d.scale(velocity);
		setMotion(m);
		field_70177_z = field_70126_B = (float) Math.toDegrees(Math.atan2(m.field_72450_a, m.field_72449_c));
		field_70125_A = field_70127_C = (float) Math.toDegrees(Math.atan2(m.field_72448_b, Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72449_c * m.field_72449_c)));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	/** Moves in quarter-block steps; the first living entity (not the shooter) entered is hit. */
	@Override
	public void func_70071_h_() {
		// Unlike Minecraft, where arrows lose speed to drag and gravity each tick and stop on
		// blocks, this stub keeps the motion constant and only stops the arrow at y = 0.
		updatePrev();
		Vector3d m = getMotion();
		int steps = Math.max(1, (int) Math.ceil(m.length() / 0.25));
		for (int i = 1; i <= steps && !removed; i++) {
			func_70107_b(prevPosX + m.field_72450_a * i / steps, prevPosY + m.field_72448_b * i / steps, prevPosZ + m.field_72449_c * i / steps);
			for (Entity e : new ArrayList<>(field_70170_p.getEntities()))
				if (e instanceof LivingEntity living && e != func_234616_v_() && e.isAlive() && e.getBoundingBox().intersects(getBoundingBox())) {
					onHit(living, m.length());
					break;
				}
		}
		if (!removed && func_226278_cu_() <= 0) {
			func_70107_b(func_226277_ct_(), 0, func_226281_cx_());
			setMotion(Vector3d.ZERO);
			field_70254_i = true;
		}
	}

	private void onHit(LivingEntity living, double speed) {
		living.func_85034_r(living.func_85035_bI() + 1);
		// Critical hits and knockback strength are ignored here, and the arrow is removed even if
		// the target takes no damage; Minecraft adds a random bonus to critical damage, pushes the
		// target by the knockback strength, and bounces the arrow off when the hit deals no
		// damage.
		living.func_70097_a(DamageSource.causeArrowDamage(this, func_234616_v_()), (float) Math.ceil(speed * damage));
		func_184548_a(living);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
