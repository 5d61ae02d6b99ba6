/*
 * Registers, when the client's model-registry event fires, a renderer that draws Etp3Entity using
 * the vanilla chicken model.
 */
package net.mcreator.bannerlord.entity.renderer;

import net.mcreator.bannerlord.entity.Etp3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Etp3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda wraps the manager in a MobRenderer with a 0.1f shadow radius, matching
			// the Enemytavukp renderer.
			RenderingRegistry.registerEntityRenderingHandler(Etp3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.1f) {
						// Returns the kraldeneme21_2 image, the same texture as EnemytavukpEntity,
						// with a new location built on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bannerlord:textures/kraldeneme21_2.png");
						}
					});
		}
	}
}
