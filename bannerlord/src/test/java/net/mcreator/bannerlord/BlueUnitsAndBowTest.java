/*
 * Exercises the three blue units, spawned from their eggs, and the adminok bow inside a
 * StandInLauncher world. The unit tests cover stats, egg colours, targeting, melee, sounds and
 * iron-ingot drops. The bow tests cover drawing, release, the arrow's behaviour, wear per shot and
 * the lack of any effect on a client. Helpers spawn units by egg, add red infantry as opponents,
 * and read arrows and the last played sound back from the world. Each test drives the world with
 * tick() and asserts on what it recorded.
 */
package net.mcreator.bannerlord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.bannerlord.entity.KirmizipiyadeEntity;
import net.mcreator.bannerlord.item.AdminokItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BlueUnitsAndBowTest {
	private static SpawnEggItem egg(String unit) {
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("bannerlord:" + unit + "_spawn_egg"));
	}

	/**
	 * Spawns at the origin and then moves the mob, so tests place units by x and z at height 0.
	 */
	private static MobEntity spawn(World world, String unit, double x, double z) {
		MobEntity mob = (MobEntity) egg(unit).spawn(world, new BlockPos(0, 0, 0));
		mob.func_70107_b(x, 0, z);
		return mob;
	}

	/**
	 * Red infantry is built from its entity type and added to the world directly rather than
	 * through an egg.
	 */
	private static LivingEntity redInfantry(World world, double x, double z) {
		LivingEntity red = (LivingEntity) KirmizipiyadeEntity.entity.func_220342_a(world);
		red.func_70107_b(x, 0, z);
		world.func_217376_c(red);
		return red;
	}

	/**
	 * Filters by type only, so arrows from every shooter, including the player's bow, are counted.
	 */
	private static List<AbstractArrowEntity> arrows(World world) {
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e)
				.collect(Collectors.toList());
	}

	/**
	 * Returns null when no sound has been played, and otherwise the name of the most recent one.
	 */
	private static String lastSound(World world) {
		List<World.PlayedSound> sounds = world.getPlayedSounds();
		return sounds.isEmpty() ? null : sounds.get(sounds.size() - 1).sound().getName().toString();
	}

	/**
	 * Speed is compared with a 1e-9 tolerance because doubles such as 0.26 need not come back
	 * exact; the other three are compared exactly, and the middle attribute must be 0 for every
	 * unit.
	 */
	private static void assertStats(LivingEntity mob, double speed, double health, double attack) {
		assertEquals(speed, mob.getAttributeValue(Attributes.field_233821_d_), 1e-9);
		assertEquals(health, mob.func_110143_aJ());
		assertEquals(0, mob.getAttributeValue(Attributes.field_233826_i_));
		assertEquals(attack, mob.getAttributeValue(Attributes.field_233823_f_));
	}

	private static void assertDiesDroppingOneIronIngot(LivingEntity mob) {
		World world = mob.field_70170_p;
		// 1000 damage exceeds every unit's health checked here (at most 50), so one hit kills.
		mob.func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals("minecraft:entity.generic.death", lastSound(world));
		// Every item entity in the world counts, so nothing else may have dropped an item.
		List<Entity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).collect(Collectors.toList());
		assertEquals(1, drops.size());
		ItemStack drop = ((ItemEntity) drops.get(0)).getItem();
		assertSame(Items.field_151042_j, drop.func_77973_b());
		assertEquals(1, drop.getCount());
	}

	@Test
	void archerShootsTheRedInfantryBeforeThePlayerAndOtherwiseTargetsThePlayer() {
		StandInLauncher host = StandInLauncher.launch();
		// The argument selects which of the egg's two colours is returned, as a signed int.
		assertEquals(-15398419, egg("maviokcu").getColor(0));
		assertEquals(-6710887, egg("maviokcu").getColor(1));
		MobEntity archer = spawn(host.serverWorld, "maviokcu", 0, 0);
		assertTrue(host.serverWorld.getEntities().contains(archer));
		assertStats(archer, 0.26, 18, 4);
		assertFalse(archer.func_213397_c(100));
		assertEquals(0, archer.field_70728_aV);
		// Infantry at x 6 and the player at z 3: the player is nearer, so targeting the infantry
		// shows it is preferred over the player.
		LivingEntity red = redInfantry(host.serverWorld, 6, 0);
		host.serverPlayer.func_70107_b(0, 0, 3);
		AbstractArrowEntity arrow = null;
		// Ticks until the first arrow appears, at most 20 times; arrow stays null if none is
		// fired, which the next assertion reports.
		for (int i = 0; i < 20 && arrow == null; i++) {
			host.serverWorld.tick();
			arrow = arrows(host.serverWorld).stream().findFirst().orElse(null);
		}
		assertNotNull(arrow, "no arrow within 20 ticks");
		assertSame(red, archer.func_70638_az());
		assertEquals(new ResourceLocation("bannerlord:entitybulletadminok"), arrow.getType().getRegistryName());
		assertSame(archer, arrow.func_234616_v_());
		assertEquals(3, arrow.getDamage());
		assertEquals(1, arrow.getKnockbackStrength());
		Vector3d m = arrow.getMotion().normalize();
		// An x component above 0.9 in the normalised motion means the arrow heads for the infantry
		// along +x rather than the player along +z.
		assertTrue(m.field_72450_a > 0.9, "arrow flies " + m);
		assertEquals("minecraft:entity.arrow.shoot", lastSound(host.serverWorld));

		// A second host with no red infantry, where the archer targets the player after one tick.
		host = StandInLauncher.launch();
		archer = spawn(host.serverWorld, "maviokcu", 0, 0);
		host.serverPlayer.func_70107_b(0, 0, 3);
		host.serverWorld.tick();
		assertSame(host.serverPlayer, archer.func_70638_az());
	}

	@Test
	void infantryFightsInMeleeSoundsHurtAndDropsIronOnDeath() {
		StandInLauncher host = StandInLauncher.launch();
		assertEquals(-6710887, egg("mavipiyade").getColor(1));
		MobEntity infantry = spawn(host.serverWorld, "mavipiyade", 0, 0);
		assertStats(infantry, 0.3, 30, 4);
		// The infantry stands one block away; the health drop together with no arrows in the world
		// shows it hit in melee.
		LivingEntity red = redInfantry(host.serverWorld, 1, 0);
		host.serverWorld.tick();
		assertSame(red, infantry.func_70638_az());
		assertEquals(16, red.func_110143_aJ());
		assertTrue(arrows(host.serverWorld).isEmpty());
		// 5 damage taken from 30 health leaves 25.
		infantry.func_70097_a(DamageSource.field_76377_j, 5);
		assertEquals("minecraft:entity.generic.hurt", lastSound(host.serverWorld));
		assertEquals(25, infantry.func_110143_aJ());
		assertDiesDroppingOneIronIngot(infantry);
	}

	@Test
	void cavalryIsBigStrongUnmovableAndDropsIron() {
		StandInLauncher host = StandInLauncher.launch();
		assertEquals(-16751002, egg("mavisuvari").getColor(1));
		MobEntity cavalry = spawn(host.serverWorld, "mavisuvari", 0, 0);
		assertEquals(0.8f, cavalry.getType().getWidth());
		assertEquals(2.4f, cavalry.getType().getHeight());
		assertStats(cavalry, 0.4, 50, 6);
		assertEquals(1, cavalry.getAttributeValue(Attributes.field_233820_c_));
		assertDiesDroppingOneIronIngot(cavalry);
	}

	/**
	 * Puts the bow in the main hand and calls the item's use method for that hand, returning its
	 * result.
	 */
	private static ActionResult<ItemStack> draw(PlayerEntity player, ItemStack bow) {
		player.setHeldItem(Hand.MAIN_HAND, bow);
		return bow.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	@Test
	void bowFiresOnReleaseAlongTheLook() {
		StandInLauncher host = StandInLauncher.launch();
		ItemStack bow = new ItemStack(AdminokItem.item);
		assertEquals(100, AdminokItem.item.func_77612_l());
		assertEquals(UseAction.BOW, AdminokItem.item.func_77661_b(bow));
		// Yaw 30 and pitch -10 give a look that is not aligned with any axis, so the motion check
		// below tests all three components.
		host.serverPlayer.field_70177_z = 30;
		host.serverPlayer.field_70125_A = -10;
		ActionResult<ItemStack> result = draw(host.serverPlayer, bow);
		assertEquals(ActionResultType.SUCCESS, result.getType());
		assertSame(bow, host.serverPlayer.getActiveItemStack());
		assertEquals(72000, host.serverPlayer.getItemInUseCount());
		// No arrow exists yet, because firing waits for release.
		assertTrue(arrows(host.serverWorld).isEmpty());
		host.serverPlayer.stopActiveHand();
		List<AbstractArrowEntity> arrows = arrows(host.serverWorld);
		assertEquals(1, arrows.size());
		AbstractArrowEntity arrow = arrows.get(0);
		// The arrow's velocity must equal the look vector times 2, to within 1e-6.
		Vector3d look = host.serverPlayer.func_70040_Z().scale(2);
		assertEquals(0, arrow.getMotion().add(-look.field_72450_a, -look.field_72448_b, -look.field_72449_c).length(), 1e-6);
		assertEquals(3, arrow.getDamage());
		assertEquals(1, arrow.getKnockbackStrength());
		assertTrue(arrow.isSilent());
		assertFalse(arrow.getIsCritical());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		World.PlayedSound sound = host.serverWorld.getPlayedSounds().get(0);
		assertEquals("minecraft:entity.arrow.shoot", sound.sound().getName().toString());
		assertEquals(SoundCategory.PLAYERS, sound.category());
		assertEquals(1, sound.volume());
		assertTrue(sound.pitch() > 7 / 6f - 1e-6 && sound.pitch() <= 1.5f, "pitch " + sound.pitch());
		// One shot adds one point of damage to the stack.
		assertEquals(1, bow.func_77952_i());
	}

	@Test
	void bowBreaksOnTheHundredthShotAndFiresNothingOnAClient() {
		StandInLauncher host = StandInLauncher.launch();
		ItemStack bow = new ItemStack(AdminokItem.item);
		// Each release adds one damage, so with the 100 asserted in the other test the stack
		// empties on the hundredth shot and not before.
		for (int shot = 1; shot <= 100; shot++) {
			assertFalse(bow.isEmpty(), "broke before shot " + shot);
			draw(host.serverPlayer, bow);
			host.serverPlayer.stopActiveHand();
		}
		assertTrue(bow.isEmpty());
		assertEquals(100, arrows(host.serverWorld).size());

		// On the client the draw still makes the hand active, but release spawns no arrow, plays
		// no sound and leaves the damage at 0.
		ItemStack clientBow = new ItemStack(AdminokItem.item);
		draw(host.clientPlayer, clientBow);
		assertTrue(host.clientPlayer.isHandActive());
		host.clientPlayer.stopActiveHand();
		assertTrue(arrows(host.clientWorld).isEmpty());
		assertTrue(host.clientWorld.getPlayedSounds().isEmpty());
		assertEquals(0, clientBow.func_77952_i());
	}

	@Test
	void bowArrowLeavesNoStuckArrowInAMobAndRemovesItselfOnTheGround() {
		StandInLauncher host = StandInLauncher.launch();
		// The infantry is placed at z 5, in line with a shot fired at the player's initial yaw and
		// pitch.
		LivingEntity red = redInfantry(host.serverWorld, 0, 5);
		draw(host.serverPlayer, new ItemStack(AdminokItem.item));
		host.serverPlayer.stopActiveHand();
		for (int i = 0; i < 3; i++)
			host.serverWorld.tick();
		// Three ticks later the infantry has lost health, has no arrows stuck in it, and the arrow
		// is gone from the world.
		assertEquals(14, red.func_110143_aJ());
		assertEquals(0, red.func_85035_bI());
		assertTrue(arrows(host.serverWorld).isEmpty());

		// Pitch 45 aims at the ground: the arrow survives one tick and is removed on the second.
		host.serverPlayer.field_70125_A = 45;
		draw(host.serverPlayer, new ItemStack(AdminokItem.item));
		host.serverPlayer.stopActiveHand();
		AbstractArrowEntity arrow = arrows(host.serverWorld).get(0);
		host.serverWorld.tick();
		assertTrue(host.serverWorld.getEntities().contains(arrow));
		host.serverWorld.tick();
		assertTrue(arrow.removed);
		assertTrue(arrows(host.serverWorld).isEmpty());
	}
}
