/*
 * Registers, when the client's model-registry event fires, a renderer that draws EnemytavukpEntity
 * using the vanilla chicken model.
 */
package net.mcreator.bannerlord.entity.renderer;

import net.mcreator.bannerlord.entity.EnemytavukpEntity;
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
public class EnemytavukpRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A 0.1f shadow radius, smaller than the 0.3f used for the Admin1 and Admin6 mobs.
			RenderingRegistry.registerEntityRenderingHandler(EnemytavukpEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.1f) {
						// Returns the kraldeneme21_2 image, shared with the Etp3 renderer, for
						// every entity of this type.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bannerlord:textures/kraldeneme21_2.png");
						}
					});
		}
	}
}
