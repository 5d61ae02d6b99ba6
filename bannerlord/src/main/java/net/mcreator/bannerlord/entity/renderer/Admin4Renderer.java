/*
 * Sets up client-side drawing of Admin4Entity. When models are registered, the handler maps the
 * entity type to a MobRenderer that uses a chicken model, a 0.3 shadow size and a single fixed
 * texture.
 */
package net.mcreator.bannerlord.entity.renderer;

import net.mcreator.bannerlord.entity.Admin4Entity;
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
public class Admin4Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type is looked up from the static field when this runs. Registering
			// before that field is set would bind the renderer to whatever value it holds at that
			// moment.
			RenderingRegistry.registerEntityRenderingHandler(Admin4Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.3f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// The namespace is bannerlord and the path is textures/piyadek.png,
							// and it is identical for every entity instance.
							return new ResourceLocation("bannerlord:textures/piyadek.png");
						}
					});
		}
	}
}
