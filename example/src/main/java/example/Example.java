/*
 * Lists what registration left behind after launch: items and entity types in the bannerlord
 * namespace, each entity with the class its render factory builds, every container type with
 * whether ScreenManager holds a factory for it, and every key binding with its key.
 */
package example;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the stand-in host with the mod, as Forge would, and prints what the mod registered.
 */
public class Example {
	public static void main(String[] args) {
		StandInLauncher.launch();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("bannerlord"))
				System.out.println("item " + item.getRegistryName());
		// One manager serves every renderer the loop builds; each renderer is created only to
		// print its class name.
		EntityRendererManager manager = new EntityRendererManager();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().getNamespace().equals("bannerlord"))
				System.out.println("entity " + type.getRegistryName() + " drawn by "
						+ RenderingRegistry.getRenderFactory(type).createRenderFor(manager).getClass().getName());
		// Container types are not filtered by namespace, so types from outside bannerlord print as
		// well.
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues())
			System.out.println("container " + type.getRegistryName() + " shown by a "
					+ (ScreenManager.getScreenFactory(type) == null ? "missing" : "registered") + " screen factory");
		for (KeyBinding key : ClientRegistry.getKeyBindings())
			System.out.println("key " + key.getKeyDescription() + " = " + key.getKey().func_197937_c());
	}
}
