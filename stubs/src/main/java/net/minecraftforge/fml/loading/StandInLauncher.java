// Stand-in for Minecraft 1.16.5 / Forge (not the real code): does, in order, what Forge does to load a mod, then starts
// a server with its overworld and one client world, with a player each. Tests, the example and anyone driving the mod start here.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class StandInLauncher {
	private static StandInLauncher current;
	public final ServerWorld serverWorld = new MinecraftServer().func_241755_D_();
	public final ClientWorld clientWorld = new ClientWorld();
	public final ServerPlayerEntity serverPlayer = new ServerPlayerEntity(serverWorld);
	public final ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld);

	private StandInLauncher() {
		serverWorld.func_217376_c(serverPlayer);
		clientWorld.func_217376_c(clientPlayer);
		Minecraft.start(clientWorld, clientPlayer);
	}

	/** Loads the mods on the class path once per process, then starts a new pair of worlds, players and client. */
	public static synchronized StandInLauncher launch() {
		if (current == null) {
			try {
				for (URL toml : Collections.list(StandInLauncher.class.getClassLoader().getResources("META-INF/mods.toml")))
					load(scan(toml));
			} catch (IOException | ReflectiveOperationException e) {
				throw new IllegalStateException("the mod did not load", e);
			}
		}
		return current = new StandInLauncher();
	}

	public static StandInLauncher current() {
		return current;
	}

	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData data = new ModFileScanData();
		URI uri = URI.create(toml.toString());
		FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, java.util.Map.of()) : null;
		Path root = (jar != null ? jar.getPath("/META-INF/mods.toml") : Path.of(uri)).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Every class annotation is recorded, not only @Mod, and method
						// annotations are never read, whereas Forge's scan also records
						// annotations on methods.
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		} finally {
			if (jar != null)
				jar.close();
		}
		ModList.get().getAllScanData().add(data);
		return data;
	}

	private static void load(ModFileScanData data) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
			FMLJavaModLoadingContext.setActive(context);
			modClass.getConstructor().newInstance();
			IEventBus bus = context.getModEventBus();
			// Only these three registries are asked for entries, while Forge posts a register
			// event for each of its registries.
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
			fillObjectHolders(data);
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLCommonSetupEvent());
			// Client setup always follows common setup here, since one process is both client and
			// server; Forge posts FMLClientSetupEvent only on a client.
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
		}
	}

	private static void fillObjectHolders(ModFileScanData data) throws ReflectiveOperationException {
		Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
			if (annotation.targetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.memberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			IForgeRegistry<?> registry = EntityType.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ENTITIES
					: ContainerType.class.isAssignableFrom(field.getType()) ? ForgeRegistries.CONTAINERS : ForgeRegistries.ITEMS;
			Object value = registry.getValue(name);
			if (value == null)
				throw new IllegalStateException("nothing registered as " + name + " for " + field);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
