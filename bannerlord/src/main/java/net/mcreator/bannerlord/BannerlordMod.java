/*
 * Sets up the mod's single network channel and routes four mod-bus events through the element
 * collection. Building BannerlordModElements in the constructor runs every element's initElements,
 * which fills the item and entity supplier lists. The registry handlers later empty those lists
 * into the game registries. The two setup handlers pass each event on to the elements in their
 * sorted order, so construction has to finish before any event arrives.
 */
package net.mcreator.bannerlord;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's start: Forge constructs it, and it hands the elements' items, entity types and setup calls to the
 * mod event bus.
 */
@Mod("bannerlord")
public class BannerlordMod {
	public static final Logger LOGGER = LogManager.getLogger(BannerlordMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept the other side only when it reports exactly the version "1",
	 * so changing PROTOCOL_VERSION makes mismatched installs refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bannerlord", "bannerlord"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public BannerlordModElements elements;

	public BannerlordMod() {
		elements = new BannerlordModElements();
		// Registering the instance subscribes its four annotated methods; without it no setup or
		// registry event would reach the elements.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements receive the event in ascending sortid order, for example 60 before 71.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are called only now, at registration time; if no element added an item the
		// array is empty and nothing is registered.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
