/*
 * Checks the four armour sets and two swords against fixed tables after a StandInLauncher launch.
 * The tables cover per-slot durability, defence, toughness, knockback resistance and repair item,
 * and the texture each piece returns in each drawn slot. Other tests check how KralZirhi pieces
 * merge Modelarmor12 parts into the biped model, the bkral chestplate's tick effect and the sword
 * tier values. Each test launches its own host first, because item() reads the Forge registry that
 * the launch fills.
 */
package net.mcreator.bannerlord;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bannerlord.item.BkralZirhiItem;
import net.mcreator.bannerlord.item.KralZirhiItem;
import net.mcreator.bannerlord.item.KralkiliciItem;
import net.mcreator.bannerlord.item.LordKiliciItem;
import net.mcreator.bannerlord.procedures.BkralZirhiBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ArmourAndSwordsTest {
	/**
	 * SLOTS and PIECES are parallel: index i pairs a slot with its item-name suffix and also
	 * indexes each set's per-piece lists.
	 */
	static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
	static final String[] PIECES = {"boots", "leggings", "chestplate", "helmet"};
	// set, durability and defence by piece, toughness, knockback resistance, repair item (null: none), texture stem
	static final Object[][] SETS = {
			{"bronz_armor", List.of(338, 390, 416, 286), List.of(3, 5, 6, 3), 0f, 0f, "hambronz", "bronz"},
			{"celik_armor", List.of(507, 585, 624, 429), List.of(5, 7, 9, 6), 1f, 1f, "hamcelik", "celik"},
			{"kral_zirhi", List.of(780, 900, 960, 660), List.of(11, 12, 14, 10), 3f, 0.3f, null, null},
			{"bkral_zirhi", List.of(1170, 1350, 1440, 990), List.of(15, 19, 20, 16), 4f, 0.4f, null, "imparatorluk"}};

	/**
	 * Looks up an item in the bannerlord namespace by registry path; callers cast the result to
	 * the type they expect.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("bannerlord", name));
	}

	// Only the named repair item repairs; an iron ingot never does.
	static void assertRepairedOnlyBy(String repairItem, Ingredient repair, String what) {
		// Each of the two repair items must match exactly when its name equals repairItem, so a
		// null repairItem demands that neither matches.
		for (String ham : new String[]{"hambronz", "hamcelik"})
			assertEquals(ham.equals(repairItem), repair.test(new ItemStack(item(ham))), what + " by " + ham);
		assertFalse(repair.test(new ItemStack(Items.field_151042_j)), what + " by iron");
	}

	@Test
	void armourSetsCarryTheirValuesBySlot() {
		// The launch fills the registries that item() reads.
		StandInLauncher.launch();
		for (Object[] set : SETS)
			for (int i = 0; i < 4; i++) {
				// For example, set bronz_armor at i 2 gives bronz_armor_chestplate, which must sit
				// in CHEST with 416 and 6 from the two lists.
				String name = set[0] + "_" + PIECES[i];
				ArmorItem armour = (ArmorItem) item(name);
				IArmorMaterial material = armour.getArmorMaterial();
				assertEquals(SLOTS[i], armour.getEquipmentSlot(), name);
				assertEquals(((List<?>) set[1]).get(i), armour.func_77612_l(), name);
				assertEquals(((List<?>) set[2]).get(i), armour.getDamageReduceAmount(), name);
				// The table's Object cells are compared through equals against boxed floats, so
				// toughness and knockback must keep the f suffix; an int 0 would not equal 0f.
				assertEquals(set[3], armour.getToughness(), name);
				assertEquals(set[4], armour.getKnockbackResistance(), name);
				assertRepairedOnlyBy((String) set[5], material.func_200898_c(), name);
			}
		assertEquals(20, ((ArmorItem) item("bronz_armor_boots")).getArmorMaterial().func_200900_a());
	}

	@Test
	void armourTextureFollowsTheSlotDrawnAndExists() {
		// The host supplies the client player passed to getArmorTexture.
		StandInLauncher host = StandInLauncher.launch();
		for (Object[] set : SETS)
			for (String piece : PIECES) {
				Item armour = item(set[0] + "_" + piece);
				// Every piece is asked for its texture in all four slots, not only its own.
				for (EquipmentSlotType drawn : SLOTS) {
					String texture = armour.getArmorTexture(new ItemStack(armour), host.clientPlayer, drawn, null);
					// Sets without a stem expect one texture chosen by the piece rather than the
					// drawn slot: leggings get armor12p and the rest armor12. Stem sets pick layer
					// 2 only when drawn as LEGS, so celik boots drawn as LEGS give celik_layer_2.
					String expected = set[6] == null ? "bannerlord:textures/armor12" + (piece.equals("leggings") ? "p" : "") + ".png"
							: "bannerlord:textures/models/armor/" + set[6] + "_layer_" + (drawn == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
					assertEquals(expected, texture, set[0] + "_" + piece + " drawn as " + drawn);
					// The returned path must also load without throwing.
					assertDoesNotThrow(() -> TextureManager.load(new ResourceLocation(texture)), texture);
				}
			}
	}

	/**
	 * Records each vertex position in draw order as an "x y z" string, so two models compare equal
	 * only if they draw the same positions in the same order.
	 */
	static List<String> render(Model model) {
		List<String> vertices = new ArrayList<>();
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> vertices.add(x + " " + y + " " + z), 0, 0, 1, 1, 1, 1);
		return vertices;
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void kralZirhiModelSwapsInModelarmor12PartsAndCopiesState() {
		StandInLauncher host = StandInLauncher.launch();
		// Parts in render order: head, body, right arm, left arm, right leg, left leg.
		// Modelarmor12 draws 2, 1, 2, 1, 1 boxes (arms with their children) of eight corners; BipedModel one box each.
		List<String> armour12 = render(new KralZirhiItem.Modelarmor12()), biped = render(new BipedModel<>(1.0f));
		// Part p spans armour12Start[p] up to armour12Start[p + 1]; for example, the head takes
		// vertices 0 to 16 and the body 16 to 24.
		int[] armour12Start = {0, 16, 24, 40, 56, 64, 72};
		assertEquals(72, armour12.size());
		Item[] pieces = {KralZirhiItem.helmet, KralZirhiItem.body, KralZirhiItem.legs, KralZirhiItem.boots};
		// One string per piece and one character per part in render order: 1 takes the part from
		// Modelarmor12 and 0 keeps the biped part, so the body's 011100 swaps the body and both
		// arms.
		String[] swapped = {"100000", "011100", "000011", "000011"};
		// Kept in a one-element array so the anonymous player can read a value the loop changes.
		boolean[] child = {false};
		PlayerEntity wearer = new PlayerEntity(host.clientWorld) {
			@Override
			public boolean func_70631_g_() {
				return child[0];
			}
		};
		for (int i = 0; i < 4; i++)
			for (int on = 0; on < 3; on++) {
				// one of crouching (wearer), child (wearer) and sitting (default model) on at a time
				wearer.setCrouching(on == 0);
				child[0] = on == 1;
				// A fresh default model on each pass, so a sitting flag set here cannot carry into
				// later passes.
				BipedModel def = new BipedModel<>(1.0f);
				def.field_217113_d = on == 2;
				ArmorItem armour = (ArmorItem) pieces[i];
				// The returned model must carry crouching and child from the wearer, and sitting
				// from the default model.
				BipedModel model = armour.getArmorModel(wearer, new ItemStack(armour), armour.getEquipmentSlot(), def);
				assertEquals(on == 0, model.field_228270_o_, "crouching");
				assertEquals(on == 1, model.field_217114_e, "child");
				assertEquals(on == 2, model.field_217113_d, "sitting");
				List<String> expected = new ArrayList<>();
				// Biped parts draw one box each, so part p is the 8 vertices starting at p * 8.
				for (int p = 0; p < 6; p++)
					expected.addAll(swapped[i].charAt(p) == '1' ? armour12.subList(armour12Start[p], armour12Start[p + 1]) : biped.subList(p * 8, p * 8 + 8));
				assertEquals(expected, render(model), armour.getRegistryName().toString());
			}
	}

	@Test
	void bkralChestplateGivesResistanceIIOnTheNextTickAndHelmetAloneNothing() {
		StandInLauncher host = StandInLauncher.launch();
		// The effect is absent until the world ticks and present after a single tick.
		host.serverPlayer.setItemStackToSlot(EquipmentSlotType.CHEST, new ItemStack(BkralZirhiItem.body));
		assertNull(host.serverPlayer.getActivePotionEffect(Effects.field_76429_m));
		host.serverWorld.tick();
		// If the tick applied nothing, getActivePotionEffect returns null here and the test fails
		// on the dereference rather than on an assertion.
		assertEquals(1, host.serverPlayer.getActivePotionEffect(Effects.field_76429_m).getAmplifier());

		// A fresh host, so the first half's effect cannot carry over.
		host = StandInLauncher.launch();
		host.serverPlayer.setItemStackToSlot(EquipmentSlotType.HEAD, new ItemStack(BkralZirhiItem.helmet));
		host.serverWorld.tick();
		assertNull(host.serverPlayer.getActivePotionEffect(Effects.field_76429_m));

		// An empty dependency map takes the warning branch and returns without throwing.
		assertDoesNotThrow(() -> BkralZirhiBodyTickEventProcedure.executeProcedure(new HashMap<>()));
	}

	@Test
	void swordsCarryTheirTierValues() {
		StandInLauncher.launch();
		// sword, uses, attack damage, attack speed, efficiency, harvest level, enchantability
		Object[][] swords = {{KralkiliciItem.item, 4100, 15f, -2.4f, 15f, 3, 32}, {LordKiliciItem.item, 2100, 9f, -2.5f, 12f, 2, 28}};
		for (Object[] row : swords) {
			SwordItem sword = (SwordItem) row[0];
			IItemTier tier = sword.getTier();
			// subList(1, 7) drops the sword itself; the boxed types must match too, so 15f must
			// meet a Float and 3 an Integer.
			assertEquals(List.of(row).subList(1, 7), List.of(sword.func_77612_l(), sword.getAttackDamage(), sword.getAttackSpeed(), tier.func_200928_b(),
					tier.func_200925_d(), tier.func_200927_e()), sword.getRegistryName().toString());
			assertTrue(sword.isImmuneToFire());
		}
		// A null repairItem means neither repair item nor iron may repair kralkilici.
		assertRepairedOnlyBy(null, ((SwordItem) KralkiliciItem.item).getTier().func_200924_f(), "kralkilici");
	}
}
