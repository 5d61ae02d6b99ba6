/*
 * Binds a client-side renderer to Enemytavukp2Entity during model registration: the factory lambda
 * builds a MobRenderer with the chicken model, and an anonymous subclass supplies a fixed texture.
 */
package net.mcreator.bannerlord.entity.renderer;

import net.mcreator.bannerlord.entity.Enemytavukp2Entity;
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
public class Enemytavukp2Renderer {
	/**
	 * registerModels is an instance method, so nothing is bound until a handler instance is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Chicken model with a small shadow radius of 0.1.
			RenderingRegistry.registerEntityRenderingHandler(Enemytavukp2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.1f) {
						// The entity argument is ignored, so every instance gets the same texture
						// whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							// EnemytavukpRenderer and Etp3Renderer use this same texture, so
							// editing the file changes all three entities.
							return new ResourceLocation("bannerlord:textures/kraldeneme21_2.png");
						}
					});
		}
	}
}
