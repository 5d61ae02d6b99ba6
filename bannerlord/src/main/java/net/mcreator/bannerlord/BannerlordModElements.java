/*
 * Builds the mod's element list by reflection and gives the elements shared lists to fill. The
 * constructor first registers the world-variable sync message. It then scans every loaded mod's
 * annotation data for the Tag annotation and creates each tagged direct subclass of ModElement,
 * passing this object in. Finally it sorts them by sortid and calls initElements on each, so no
 * element's initElements runs until all elements exist. Network message ids are handed out in call
 * order starting at 0.
 */
package net.mcreator.bannerlord;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, creates it, and collects what the elements
 * register.
 */
public class BannerlordModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public BannerlordModElements() {
		// This is the first addNetworkMessage call on the instance, so the sync message always
		// takes id 0 and any element messages follow from 1.
		addNetworkMessage(BannerlordModVariables.WorldSavedDataSyncMessage.class, BannerlordModVariables.WorldSavedDataSyncMessage::buffer,
				BannerlordModVariables.WorldSavedDataSyncMessage::new, BannerlordModVariables.WorldSavedDataSyncMessage::handler);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Annotations are compared by class name, because the scan data holds type
					// descriptions rather than loaded classes.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are built, so a class that extends another
						// element is skipped; each one needs a public constructor taking
						// BannerlordModElements or creation fails.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a class that cannot be found or a constructor that
			// throws, stops mod loading here with the cause attached.
			throw new IllegalStateException("a mod element could not be created", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep the order in which the
		// scan found them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Both sides must register the same messages in the same order, because an id is just the
		// count of earlier calls.
		BannerlordMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BannerlordModElements elements;
		protected final int sortid;

		public ModElement(BannerlordModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction; with the ids used here, 60 to 71, it cannot overflow. For example
			// 60 - 61 = -1 puts Admin1Entity before Admin2Entity.
			return this.sortid - other.sortid;
		}
	}
}
