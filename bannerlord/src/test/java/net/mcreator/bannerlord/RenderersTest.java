/*
 * Renders every bannerlord entity type through its registered factory into a recording buffer.
 * Each entity must draw one render type bound to its renderer's texture, with eight vertices per
 * model box, and must leave the matrix stack balanced. A second test reads the mavilord model's
 * leg and arm fields by reflection to check swing angles. boxes and tree count boxes through the
 * ModelRenderer fields and their child trees, starting only from roots so that no child is counted
 * twice.
 */
package net.mcreator.bannerlord;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bannerlord.entity.MavilordEntity;
import net.mcreator.bannerlord.entity.renderer.AdminokRenderer;
import net.mcreator.bannerlord.entity.renderer.AdmintasRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyEntityTypeIsDrawnByItsRenderer() throws Exception {
		StandInLauncher host = StandInLauncher.launch();
		int types = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals("bannerlord"))
				continue;
			// Counts bannerlord types for the total checked after the loop.
			types++;
			String name = type.getRegistryName().toString();
			IRenderFactory factory = RenderingRegistry.getRenderFactory(type);
			assertNotNull(factory, name + " has no renderer");
			// Each renderer gets its own new manager.
			EntityRenderer renderer = (EntityRenderer) factory.createRenderFor(new EntityRendererManager());
			Entity entity = type.func_220342_a(host.clientWorld);
			IRenderTypeBuffer.Recording buf = new IRenderTypeBuffer.Recording();
			MatrixStack ms = new MatrixStack();
			renderer.func_225623_a_(entity, 0, 0, ms, buf, 15728880);
			// Mob renderers expose their model; the two projectile renderers do not, so a new
			// instance of the matching model class is built to count its boxes.
			Model model = renderer instanceof MobRenderer mob ? mob.getEntityModel()
					: renderer instanceof AdminokRenderer.CustomRender ? new AdminokRenderer.Modelokk() : new AdmintasRenderer.Modeltas();
			ResourceLocation texture = renderer.func_110775_a(entity);
			TextureManager.load(texture);
			Map<RenderType, List<Vector3f>> drawn = buf.getVertices();
			assertEquals(1, drawn.size(), name);
			RenderType renderType = drawn.keySet().iterator().next();
			assertEquals(texture, renderType.getTexture(), name);
			// For example, a Modelokk with 7 boxes must yield 56 vertices.
			assertEquals(8 * boxes(model), drawn.get(renderType).size(), name);
			// Depth 1 means every push made while rendering was popped again.
			assertEquals(1, ms.getDepth(), name + " leaves the matrix stack unbalanced");
		}
		// 26 matches LoadTest's 24 mobs and 2 projectiles.
		assertEquals(26, types);
		assertEquals(56, boxes(new AdminokRenderer.Modelokk()) * 8);
		assertEquals(64, boxes(new AdmintasRenderer.Modeltas()) * 8);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void walkingMavilordSwingsItsLegsOppositeAndStandingKeepsRestPose() throws Exception {
		StandInLauncher host = StandInLauncher.launch();
		MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactory(MavilordEntity.entity).createRenderFor(new EntityRendererManager());
		LivingEntity lord = (LivingEntity) MavilordEntity.entity.func_220342_a(host.clientWorld);
		Model model = renderer.getEntityModel();
		// Full swing at phase 0: the two legs swing opposite each other, and each arm swings
		// opposite its same-numbered leg.
		lord.limbSwing = 0;
		lord.limbSwingAmount = 1;
		renderer.func_225623_a_(lord, 0, 0, new MatrixStack(), new IRenderTypeBuffer.Recording(), 0);
		assertEquals(1, angleX(model, "leg0"), 1e-5);
		assertEquals(-1, angleX(model, "leg1"), 1e-5);
		assertEquals(1, angleX(model, "arm1"), 1e-5);
		assertEquals(-1, angleX(model, "arm0"), 1e-5);
		// With amount 0 the phase no longer matters, and all four parts return to angle 0.
		lord.limbSwing = 2;
		lord.limbSwingAmount = 0;
		renderer.func_225623_a_(lord, 0, 0, new MatrixStack(), new IRenderTypeBuffer.Recording(), 0);
		for (String part : new String[]{"leg0", "leg1", "arm0", "arm1"})
			assertEquals(0, angleX(model, part), 1e-6, part);
	}

	private static float angleX(Model model, String part) throws Exception {
		// getDeclaredField looks only at the model's own class, so each part must be declared
		// there.
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	// Boxes of the model's root parts (ModelRenderer fields that are no other part's child) and all their children.
	private static int boxes(Model model) throws Exception {
		// Identity sets, so parts are told apart by reference and not by equals.
		Set<ModelRenderer> parts = Collections.newSetFromMap(new IdentityHashMap<>());
		// Walks up to but not including Model, so ModelRenderer fields in superclasses such as
		// BipedModel are gathered too.
		for (Class<?> c = model.getClass(); c != Model.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					parts.add((ModelRenderer) field.get(model));
				}
		Set<ModelRenderer> children = Collections.newSetFromMap(new IdentityHashMap<>());
		// A part listed as any part's child is not a root, so each box is counted once, through
		// its root's tree.
		for (ModelRenderer part : parts)
			children.addAll(part.getChildren());
		int count = 0;
		for (ModelRenderer part : parts)
			if (!children.contains(part))
				count += tree(part);
		return count;
	}

	/**
	 * Counts this part's own boxes plus, recursively, those of all its children.
	 */
	private static int tree(ModelRenderer part) {
		int count = part.getBoxes().size();
		for (ModelRenderer child : part.getChildren())
			count += tree(child);
		return count;
	}
}
