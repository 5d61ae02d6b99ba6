/*
 * Registers, when the client's model-registry event fires, a renderer that draws Admin7Entity
 * using the vanilla chicken model.
 */
package net.mcreator.bannerlord.entity.renderer;

import net.mcreator.bannerlord.entity.Admin7Entity;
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
public class Admin7Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow radius is 0f, where the Admin1 and Admin6 renderers use 0.3f, so this
			// mob's shadow has no size.
			RenderingRegistry.registerEntityRenderingHandler(Admin7Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0f) {
						// Returns the okk image, the same file the AdminokRenderer projectile is
						// painted with, for every Admin7Entity.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bannerlord:textures/okk.png");
						}
					});
		}
	}
}
