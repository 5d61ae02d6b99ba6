/*
 * Registers, when the client's model-registry event fires, a renderer that draws Admin1Entity
 * using the vanilla chicken model.
 */
package net.mcreator.bannerlord.entity.renderer;

import net.mcreator.bannerlord.entity.Admin1Entity;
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
public class Admin1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda wraps the manager it receives in a MobRenderer, and 0.3f is the radius of
			// the shadow drawn under the mob.
			RenderingRegistry.registerEntityRenderingHandler(Admin1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.3f) {
						// Returns the piyadek image for every Admin1Entity and builds a new
						// ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bannerlord:textures/piyadek.png");
						}
					});
		}
	}
}
