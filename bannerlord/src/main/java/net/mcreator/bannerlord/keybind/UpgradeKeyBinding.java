/*
 * Wires a client key press to a screen opened on the server. clientLoad creates and registers the
 * key and subscribes this element to the Forge event bus. onKeyInput then sends an empty
 * KeyBindingPressedMessage, and the message's handler schedules openUpgradeGui on the server for
 * the sending player. The constructor registers the message with the element registry, so both
 * sides know its encoder, decoder and handler before any message is sent. openUpgradeGui calls
 * syncData on the world's map variables and then opens the Upgrade container at the player's block
 * position.
 */
package net.mcreator.bannerlord.keybind;

import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.bannerlord.BannerlordMod;
import net.mcreator.bannerlord.BannerlordModElements;
import net.mcreator.bannerlord.BannerlordModVariables;
import net.mcreator.bannerlord.gui.UpgradeGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

import io.netty.buffer.Unpooled;

/**
 * The U key: pressed with no screen open, it asks the server to open the upgrade screen for the player.
 */
@BannerlordModElements.ModElement.Tag
public class UpgradeKeyBinding extends BannerlordModElements.ModElement {
	/**
	 * Client-only and null until clientLoad runs; onKeyInput cannot see it null because the
	 * element joins the event bus only after this field is set.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public UpgradeKeyBinding(BannerlordModElements instance) {
		super(instance, 124);
		// Runs on both sides, so the message type is known wherever it arrives; the encoder,
		// decoder and handler must stay paired with this class.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.bannerlord.upgrade", GLFW.GLFW_KEY_U, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribing after the key exists means onKeyInput never runs against a null keys field.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// The null check on the current screen keeps U typed into chat or an inventory from
		// sending anything; only the press action counts, so repeat and release events send
		// nothing.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c()
				&& event.getAction() == GLFW.GLFW_PRESS)
			BannerlordMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	/**
	 * Carries no data: the encoder writes nothing and the decoding constructor reads nothing.
	 */
	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		/**
		 * enqueueWork moves the screen opening off the network thread onto the main thread; the
		 * packet is marked handled right away, before that work runs.
		 */
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> openUpgradeGui(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	private static void openUpgradeGui(ServerPlayerEntity entity) {
		// This one position is passed to openGui and also written into the buffer the container is
		// built from.
		BlockPos pos = entity.func_233580_cy_();
		// The client's copy of the counts is only filled by syncs, so the screen gets the world's counts as it opens.
		BannerlordModVariables.MapVariables.get(entity.field_70170_p).syncData(entity.field_70170_p);
		NetworkHooks.openGui(entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Upgrade");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// createMenu builds its own buffer holding pos, while NetworkHooks.openGui
				// receives pos through its last argument for the client side.
				return new UpgradeGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}
}
