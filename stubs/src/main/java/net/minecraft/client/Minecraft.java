// Stand-in for Minecraft 1.16.5 / Forge (not the real code): the client: player, world, screen, key presses and recorded frames.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static Minecraft instance;
	public final ClientWorld world;
	public final ClientPlayerEntity field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public Screen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	/**
	 * Fixed at 480 by 270 here; the real scaled size follows the window size and GUI scale.
	 */
	private final MainWindow mainWindow = new MainWindow(480, 270);
	private Frame frame = new Frame();

	private Minecraft(ClientWorld world, ClientPlayerEntity player) {
		this.world = world;
		this.field_71439_g = player;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public static Minecraft start(ClientWorld world, ClientPlayerEntity player) {
		return instance = new Minecraft(world, player);
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public Frame getFrame() {
		return frame;
	}

	/**
	 * No GuiOpenEvent is posted here, so listeners cannot swap or cancel the screen as they can in
	 * Forge.
	 */
	public void displayGuiScreen(Screen screen) {
		Screen old = field_71462_r;
		if (old != null && old != screen)
			old.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}

	public void pressKey(int key) {
		Screen open = field_71462_r;
		// action 1 is GLFW_PRESS
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
		if (open != null)
			open.func_231046_a_(key, 0, 0);
	}

	// Presses the open screen's button with this label; false when there is none.
	public boolean click(String label) {
		return field_71462_r != null && field_71462_r.click(label);
	}

	public Frame renderFrame() {
		frame = new Frame();
		MatrixStack ms = new MatrixStack();
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ms, 0, mainWindow, type));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, 0, mainWindow, type));
		}
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(ms, 0, 0, 0f);
		return frame;
	}
}
