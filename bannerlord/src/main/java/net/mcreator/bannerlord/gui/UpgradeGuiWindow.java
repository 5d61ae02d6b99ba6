/*
 * Shows a container screen with two background images, four counters read from the world's map
 * variables and five buttons. Each button press is sent to the server as a ButtonPressedMessage
 * and is also handled on the client through UpgradeGui.handleButtonAction. The world, block
 * position and player are copied from the container at construction and passed with every press.
 * The screen's own width and height are set to zero, so its left/top origin falls at the window
 * centre and every drawing and button offset is measured from the middle. Key repeat is switched
 * on in init and off again on close.
 */
package net.mcreator.bannerlord.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.mcreator.bannerlord.BannerlordMod;
import net.mcreator.bannerlord.BannerlordModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UpgradeGuiWindow extends ContainerScreen<UpgradeGui.GuiContainerMod> {
	/**
	 * These are copied from the container once; the button handlers and the counter drawing read
	 * the copies.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public UpgradeGuiWindow(UpgradeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroing the size makes the origin derived from it land exactly at the middle of the
		// window, which all the negative and positive offsets below rely on.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("bannerlord:textures/upgrade.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background goes first, then the base rendering, then hover tooltips last so nothing
		// covers them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resetting the tint to opaque white and enabling standard blending lets the textures draw
		// in their own colours and transparency; blending is turned off again at the end so later
		// drawing isn't affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This is the same centring as the base screen: with a 480 by 270 window and zero size, k
		// = 240 and l = 135.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bannerlord:textures/tico-_2_.png"));
		// The full 276 by 215 image is drawn 1:1 because the region and texture sizes match; its
		// top-left sits 98 left of and 118 above the centre origin.
		this.func_238463_a_(ms, this.field_147003_i - 98, this.field_147009_r - 118, 0, 0, 276, 215, 276, 215);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bannerlord:textures/tico-_2_.png"));
		// The same image is drawn again 45 pixels further left than the first copy, so the two
		// overlap.
		this.func_238463_a_(ms, this.field_147003_i - 143, this.field_147009_r - 118, 0, 0, 276, 215, 276, 215);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Closing goes through the player so the open container is closed on the server too.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Foreground coordinates are relative to the centre origin, so these counters sit left of
		// the middle; the values are fetched from the screen world's map variables anew on every
		// frame.
		this.field_230712_o_.func_238421_b_(ms, "" + BannerlordModVariables.MapVariables.get(world).suvarilerin, -83, -18, -65536);
		this.field_230712_o_.func_238421_b_(ms, "" + BannerlordModVariables.MapVariables.get(world).Piyadelerin, -84, -95, -65536);
		this.field_230712_o_.func_238421_b_(ms, "" + BannerlordModVariables.MapVariables.get(world).okcularim, -83, -50, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "" + BannerlordModVariables.MapVariables.get(world).koylulerim, -84, 27, -65536);
		// The hint line at -142, -118 lines up with the top of the second background image drawn
		// at -143, -118.
		this.field_230712_o_.func_238421_b_(ms, "C tuşuna basarak askerleri yanınıza alabilirsiniz.", -142, -118, -1717558);
	}

	@Override
	public void func_231164_f_() {
		// Key repeat was enabled in init; turning it off here keeps it from staying on after the
		// screen closes.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Repeat is on so held keys keep firing while the screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Each button first sends its id (0 here, up to 4 for the last) with the stored
		// coordinates to the server, then runs the same action on the client with the same
		// arguments; init also runs again on a window resize, so the buttons are rebuilt against
		// the new centre.
		this.func_230480_a_(new Button(this.field_147003_i + 115, this.field_147009_r - 15, 55, 20, new StringTextComponent("Süvari Al"), e -> {
			BannerlordMod.PACKET_HANDLER.sendToServer(new UpgradeGui.ButtonPressedMessage(0, x, y, z));
			UpgradeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 115, this.field_147009_r - 99, 55, 20, new StringTextComponent("Piyade Al"), e -> {
			BannerlordMod.PACKET_HANDLER.sendToServer(new UpgradeGui.ButtonPressedMessage(1, x, y, z));
			UpgradeGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 115, this.field_147009_r - 56, 55, 20, new StringTextComponent("Okcu al"), e -> {
			BannerlordMod.PACKET_HANDLER.sendToServer(new UpgradeGui.ButtonPressedMessage(2, x, y, z));
			UpgradeGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 23, 60, 20, new StringTextComponent("Kargıcı Al"), e -> {
			BannerlordMod.PACKET_HANDLER.sendToServer(new UpgradeGui.ButtonPressedMessage(3, x, y, z));
			UpgradeGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// At 75 wide and 12 further left, this button keeps roughly the same centre as the 55-wide
		// buttons above it.
		this.func_230480_a_(new Button(this.field_147003_i + 103, this.field_147009_r + 67, 75, 20, new StringTextComponent("İ.Sovalyesi Al"), e -> {
			BannerlordMod.PACKET_HANDLER.sendToServer(new UpgradeGui.ButtonPressedMessage(4, x, y, z));
			UpgradeGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
