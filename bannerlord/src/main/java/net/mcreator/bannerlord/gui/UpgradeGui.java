/*
 * Opening the menu sends a block position, and the container stores it with the player. A button
 * press on the client becomes a four-int message. The server handles that message on its main
 * thread by adding one to a map-wide unit counter and syncing the counters back. The container
 * type is a shared static that the constructor creates and the registry handler names.
 */
package net.mcreator.bannerlord.gui;

import java.util.function.Supplier;

import net.mcreator.bannerlord.BannerlordModElements;
import net.mcreator.bannerlord.BannerlordModVariables;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The upgrade menu: its container type, its screen on the client, and the button message that buys units.
 */
@BannerlordModElements.ModElement.Tag
public class UpgradeGui extends BannerlordModElements.ModElement {
	/**
	 * Stays null until the element constructor runs. The container constructor and both
	 * registrations read it, so the constructor must run first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public UpgradeGui(BannerlordModElements instance) {
		super(instance, 119);
		// Links the encoder, decoder and handler of the button message on the mod's channel.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// As a Forge factory, the container is handed the opening data (the player's position) on the client.
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry name is set at registration, not at creation.
			event.getRegistry().register(containerType.setRegistryName("upgrade"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Binds the container type to its window class, only during client setup.
		ScreenManager.func_216911_a(containerType, UpgradeGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Uses the shared static type, which must already be set.
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reads the position that was written when the menu was opened, for example 10, 64,
			// -5. The message later sends it back unchanged.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads four ints in the same order that buffer writes them: button, x, y, z. Changing the
		 * order on only one side corrupts every message.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Writes a fixed 16 bytes: four ints, button id first.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network threads must not touch the world, so the work is queued onto the main thread
			// and the sending player is passed on.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// Marks the packet as consumed whether or not the queued work has run yet.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Buttons 0 to 4 buy one cavalry, infantry, archer, spearman or knight. Only the server counts; the window's
	 * own call on the client world changes nothing, and the server's sync updates the client copy.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (world.field_72995_K)
			return;
		// The counters are per map, not per player, so every player shares one set.
		BannerlordModVariables.MapVariables variables = BannerlordModVariables.MapVariables.get(world);
		// Separate ifs, not else-if chains. An id matches at most one branch; for example, 2 adds
		// one to okcularim, and an id outside 0 to 4 changes nothing but still syncs.
		if (buttonID == 0)
			variables.suvarilerin += 1;
		if (buttonID == 1)
			variables.Piyadelerin += 1;
		if (buttonID == 2)
			variables.okcularim += 1;
		if (buttonID == 3)
			variables.koylulerim += 1;
		if (buttonID == 4)
			variables.sovalyelerim += 1;
		// Pushes the changed counters to clients; without this, the client copies would stay
		// stale.
		variables.syncData(world);
	}
}
