/*
 * Registers, when the client's model-registry event fires, a renderer that draws Admin6Entity
 * using the vanilla chicken model.
 */
package net.mcreator.bannerlord.entity.renderer;

import net.mcreator.bannerlord.entity.Admin6Entity;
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
public class Admin6Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda wraps the manager it receives in a MobRenderer with a 0.3f shadow radius,
			// the same as the Admin1 renderer.
			RenderingRegistry.registerEntityRenderingHandler(Admin6Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.3f) {
						// Returns the same piyadek image the Admin1 renderer uses, so the two mobs
						// look alike and differ only in entity type.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bannerlord:textures/piyadek.png");
						}
					});
		}
	}
}
