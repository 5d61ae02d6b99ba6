/*
 * Launches the mod once and checks its registrations end to end. It checks the exact set of
 * bannerlord item paths, each in the mod's tab, and the mob and projectile entity counts, with an
 * attribute map for every mob. Every static ObjectHolder field in the nine item elements must
 * match its registry entry. Last come the upgrade container type with its screen factory and the
 * key binding.
 */
package net.mcreator.bannerlord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.bannerlord.gui.UpgradeGui;
import net.mcreator.bannerlord.gui.UpgradeGuiWindow;
import net.mcreator.bannerlord.itemgroup.BannerlordItemGroup;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void launcherLoadsTheModAndRegistersEverything() throws Exception {
		StandInLauncher host = StandInLauncher.launch();

		// TreeSets on both sides, so a failure prints two sorted lists that are easy to compare.
		Set<String> items = new TreeSet<>();
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (name.getNamespace().equals("bannerlord"))
				items.add(name.getPath());
		Set<String> expectedItems = new TreeSet<>(Set.of("adminok", "kralkilici", "lord_kilici", "hambronz", "hamcelik",
				"maviokcu_spawn_egg", "mavipiyade_spawn_egg", "mavisuvari_spawn_egg"));
		// 4 sets times 4 pieces add 16 armour paths to the 8 named above, 24 in all.
		for (String set : new String[]{"bronz_armor", "celik_armor", "kral_zirhi", "bkral_zirhi"})
			for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
				expectedItems.add(set + "_" + piece);
		assertEquals(expectedItems, items);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("bannerlord"))
				assertSame(BannerlordItemGroup.tab, item.getGroup(), item.getRegistryName().toString());

		int mobs = 0, projectiles = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals("bannerlord"))
				continue;
			// Paths starting with entitybullet count as projectiles; every other bannerlord type
			// counts as a mob and must have an attribute map.
			if (type.getRegistryName().getPath().startsWith("entitybullet")) {
				projectiles++;
			} else {
				mobs++;
				assertNotNull(GlobalEntityTypeAttributes.get(type), type.getRegistryName() + " has no attribute map");
			}
		}
		// 24 mobs plus 2 projectiles make the 26 entity types that RenderersTest expects.
		assertEquals(24, mobs);
		assertEquals(2, projectiles);
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bannerlord:entitybulletadminok")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bannerlord:entitybulletadmintas")));

		int holders = 0;
		for (String element : new String[]{"AdminokItem", "BronzArmorItem", "CelikArmorItem", "KralZirhiItem", "BkralZirhiItem", "KralkiliciItem",
				"LordKiliciItem", "HambronzItem", "HamcelikItem"}) {
			// Only static fields with ObjectHolder count; instance fields and unannotated fields
			// are skipped.
			for (Field field : Class.forName("net.mcreator.bannerlord.item." + element).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				holders++;
				// field.get(null) reads the static value, which must be the very object registered
				// under the annotation's name.
				assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value())), field.get(null), field.toString());
				assertNotNull(field.get(null));
			}
		}
		// The total across the nine element classes must be 21, so adding or removing a holder
		// field changes it.
		assertEquals(21, holders);

		ContainerType type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("bannerlord:upgrade"));
		// The buffer carries block position 4, 5, 6; the container's z field must read back 6,
		// showing it decodes the position from this data.
		UpgradeGui.GuiContainerMod container = (UpgradeGui.GuiContainerMod) type.create(1, host.clientPlayer.field_71071_by,
				new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(4, 5, 6)));
		assertEquals(6, container.z);
		assertInstanceOf(UpgradeGuiWindow.class,
				ScreenManager.getScreenFactory(type).create(container, host.clientPlayer.field_71071_by, new StringTextComponent("Upgrade")));

		// 85 is the GLFW key code for U, the key UpgradeKeyBinding registers.
		assertTrue(ClientRegistry.getKeyBindings().stream().anyMatch(key -> key.getKey().func_197937_c() == 85));
	}
}
