/*
 * Drives the bannerlord upgrade screen and HUD overlay through the launched host, the client
 * singleton and the frames it records. All but the last test launch the host, press keys, click
 * buttons by label and render frames, then compare what was drawn at exact scaled positions.
 * Purchases are checked both in the server's MapVariables and as text the screen draws, and saved
 * counts are also round-tripped through NBT.
 */
package net.mcreator.bannerlord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.bannerlord.BannerlordModVariables.MapVariables;
import net.mcreator.bannerlord.gui.UpgradeGui;
import net.mcreator.bannerlord.gui.UpgradeGuiWindow;
import net.mcreator.bannerlord.procedures.BanneroverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Frame;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class UpgradeScreenAndOverlayTest {
	// The texts drawn at this place in the frame, joined by "|".
	private static String textAt(Frame frame, float x, float y) {
		// Coordinates must match exactly as floats; when nothing was drawn there, the joined
		// result is an empty string, not null.
		return frame.strings().stream().filter(s -> s.x() == x && s.y() == y).map(Frame.DrawnString::text).collect(Collectors.joining("|"));
	}

	@Test
	void uOpensTheUpgradeScreenWhoseButtonsBuyUnitsOnTheServer() {
		StandInLauncher host = StandInLauncher.launch();
		host.serverPlayer.func_70107_b(3.5, 64, -2.5);
		Minecraft mc = Minecraft.func_71410_x();
		// 85 is the GLFW key code for U; pressing it with no screen open must open the upgrade
		// screen.
		mc.pressKey(85);
		UpgradeGuiWindow screen = assertInstanceOf(UpgradeGuiWindow.class, mc.field_71462_r);
		UpgradeGui.GuiContainerMod container = screen.getContainer();
		assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("bannerlord:upgrade")), container.getType());
		// The player stands at 3.5, 64, -2.5 and the container holds 3, 64, -3, so each axis is
		// floored; truncation would give -2.
		assertEquals(List.of(3, 64, -3), List.of(container.x, container.y, container.z));
		assertTrue(mc.field_195559_v.isRepeatEvents());

		Frame frame = mc.renderFrame();
		ResourceLocation tico = new ResourceLocation("bannerlord:textures/tico-_2_.png");
		assertEquals(List.of(new Frame.Blit(tico, 142, 17, 0, 0, 276, 215, 276, 215), new Frame.Blit(tico, 97, 17, 0, 0, 276, 215, 276, 215)),
				frame.blits());
		// Counts are doubles, so 0 prints as 0.0; as the third test traces, 157,117 shows
		// suvarilerin, 156,40 Piyadelerin, 157,85 okcularim and 156,162 koylulerim.
		assertEquals("0.0", textAt(frame, 157, 117));
		assertEquals("0.0", textAt(frame, 156, 40));
		assertEquals("0.0", textAt(frame, 157, 85));
		assertEquals("0.0", textAt(frame, 156, 162));
		assertEquals("C tuşuna basarak askerleri yanınıza alabilirsiniz.", textAt(frame, 98, 17));
		assertEquals(List.of("Süvari Al", "Piyade Al", "Okcu al", "Kargıcı Al", "İ.Sovalyesi Al"),
				frame.buttons().stream().map(Frame.DrawnButton::label).toList());

		assertTrue(mc.click("Süvari Al"));
		assertTrue(mc.click("Süvari Al"));
		assertTrue(mc.click("Kargıcı Al"));
		MapVariables server = MapVariables.get(host.serverWorld);
		assertEquals(List.of(2.0, 0.0, 0.0, 1.0, 0.0), List.of(server.suvarilerin, server.Piyadelerin, server.okcularim, server.koylulerim, server.sovalyelerim));
		frame = mc.renderFrame();
		assertEquals("2.0", textAt(frame, 157, 117));
		assertEquals("1.0", textAt(frame, 156, 162));
		assertTrue(mc.click("İ.Sovalyesi Al"));
		assertEquals(1.0, server.sovalyelerim);
		// The counts are one set for the whole save: bought in another dimension, they add to the same ones.
		host.serverPlayer.field_70170_p = new ServerWorld(host.serverWorld.func_73046_m());
		assertTrue(mc.click("Süvari Al"));
		// 3.0 shows that the purchase made in the new world added to the same MapVariables object
		// still held in server.
		assertEquals(3.0, server.suvarilerin);
		assertEquals("3.0", textAt(mc.renderFrame(), 157, 117));
	}

	@Test
	void keysOnTheOpenScreen() {
		StandInLauncher.launch();
		Minecraft mc = Minecraft.func_71410_x();
		mc.pressKey(85);
		UpgradeGuiWindow screen = assertInstanceOf(UpgradeGuiWindow.class, mc.field_71462_r);
		// A second U must leave the same screen instance open.
		mc.pressKey(85);
		assertSame(screen, mc.field_71462_r);
		// 256 is GLFW's Escape key; closing must clear the client screen and switch key repeat
		// back off.
		mc.pressKey(256);
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.isRepeatEvents());
	}

	@Test
	void savedCountsReadBackKeepTheirValuesAndTheScreenShowsThem() {
		MapVariables saved = MapVariables.get(StandInLauncher.launch().serverWorld);
		saved.suvarilerin = 1;
		saved.Piyadelerin = 2;
		saved.okcularim = 3;
		saved.koylulerim = 4;
		saved.sovalyelerim = 5;
		MapVariables read = new MapVariables();
		// func_189551_b fills the given compound and func_76184_a loads it into a new object; all
		// five values must come back unchanged.
		read.func_76184_a(saved.func_189551_b(new CompoundNBT()));
		assertEquals(List.of(1.0, 2.0, 3.0, 4.0, 5.0), List.of(read.suvarilerin, read.Piyadelerin, read.okcularim, read.koylulerim, read.sovalyelerim));
		// Counts the server holds from its saved world reach the client when the screen opens.
		Minecraft mc = Minecraft.func_71410_x();
		// The screen opens only after the values were set on the server, so they must be sent when
		// it opens.
		mc.pressKey(85);
		Frame frame = mc.renderFrame();
		assertEquals(List.of("1.0", "2.0", "3.0", "4.0"),
				List.of(textAt(frame, 157, 117), textAt(frame, 156, 40), textAt(frame, 157, 85), textAt(frame, 156, 162)));
	}

	@Test
	void hudDrawsTheKeyHintsOnceAfterTheHelmetLayer() {
		StandInLauncher.launch();
		Minecraft mc = Minecraft.func_71410_x();
		List<String> drawnAt = new ArrayList<>();
		// LOWEST priority runs this after the mod's handlers on each event; only the first event
		// that leaves a string is recorded.
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent(priority = EventPriority.LOWEST)
			public void after(RenderGameOverlayEvent event) {
				int drawn = mc.getFrame().strings().size();
				if (drawn != 0 && drawnAt.isEmpty())
					drawnAt.add(event.getClass().getSimpleName() + " " + event.getType() + " " + drawn);
			}
		});
		Frame frame = mc.renderFrame();
		// renderFrame posts Pre then Post for each element type in enum order, so no text existed
		// before Post HELMET.
		assertEquals(List.of("Post HELMET 5"), drawnAt);
		// The whole list is compared, so any extra, missing or reordered string fails.
		assertEquals(List.of(new Frame.DrawnString("C recruit soldiers", 361, 19, -3407668), new Frame.DrawnString("V Command Follow Me", 357, 31, -65536),
				new Frame.DrawnString("U Upgrade Soldiers", 360, 44, -3355648),
				new Frame.DrawnString("Soldiers İtems right click ", 320, 79, -13434829),
				new Frame.DrawnString("Call soldiers", 385, 94, -13434829)), frame.strings());
	}

	@Test
	void displayProcedureWithoutWorldAnswersFalse() {
		// An empty dependency map means no world is given; the procedure must answer false rather
		// than throw.
		assertFalse(BanneroverlayDisplayOverlayIngameProcedure.executeProcedure(Map.of()));
	}
}
