// Stand-in for Minecraft 1.16.5 / Forge (not the real code): spawn packets and menus opened from the server.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.loading.StandInLauncher;

public class NetworkHooks {
	private static int lastWindowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Makes the server menu through the provider; on the client the menu type builds the client menu from the
	 * written position, and the screen factory of that type opens its screen.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		int windowId = ++lastWindowId;
		Container server = provider.createMenu(windowId, player.field_71071_by, player);
		player.openContainer = server;
		PacketBuffer data = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		PlayerEntity clientPlayer = StandInLauncher.current().clientPlayer;
		ContainerType type = server.getType();
		Container client = type.create(windowId, clientPlayer.field_71071_by, data);
		clientPlayer.openContainer = client;
		ScreenManager.IScreenFactory factory = ScreenManager.getScreenFactory(type);
		if (factory != null)
			Minecraft.func_71410_x().displayGuiScreen(factory.create(client, clientPlayer.field_71071_by, provider.func_145748_c_()));
	}
}
