/*
 * Draws a fixed set of key-hint lines on the in-game HUD whenever
 * BanneroverlayDisplayOverlayIngameProcedure returns true for the current world. The element
 * registers itself on the Forge event bus at init, and its handler receives every overlay render
 * event but draws only on the non-cancelable pass of the helmet layer.
 */
package net.mcreator.bannerlord.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.bannerlord.BannerlordModElements;
import net.mcreator.bannerlord.procedures.BanneroverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BannerlordModElements.ModElement.Tag
public class BanneroverlayOverlay extends BannerlordModElements.ModElement {
	public BanneroverlayOverlay(BannerlordModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Cancelable events are the pre-render pass; skipping them and every element type but
		// HELMET leaves one drawing call per frame, after the helmet layer.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}
		// Half the scaled window size gives the centre: a scaled width of 480 puts posX at 240, so
		// the first hint starts at x 361.
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		// The procedure alone decides visibility, and it receives only the world, not the player.
		if (BanneroverlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("world", world))) {
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "C recruit soldiers", (posX + 121), (posY - 116), -3407668);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "V Command Follow Me", (posX + 117), (posY - 104), -65536);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "U Upgrade Soldiers", (posX + 120), (posY - 91), -3355648);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Soldiers İtems right click ", (posX + 80), (posY - 56), -13434829);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Call soldiers", (posX + 145), (posY - 41), -13434829);
		}
	}
}
