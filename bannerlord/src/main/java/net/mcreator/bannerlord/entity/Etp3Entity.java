/*
 * Declares the mob type "etp3" as a mod element that the element scan creates. Its entity type is
 * built once, in a static field. initElements adds a supplier for that type to the shared entity
 * list that BannerlordMod registers. The constructor subscribes the renderer's model handler and
 * an attribute handler to the mod bus, and sort id 70 places it right after Enemytavukp2Entity.
 */
package net.mcreator.bannerlord.entity;

import net.mcreator.bannerlord.BannerlordModElements;
import net.mcreator.bannerlord.entity.renderer.Etp3Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@BannerlordModElements.ModElement.Tag
public class Etp3Entity extends BannerlordModElements.ModElement {
	/**
	 * Hitbox 0.4 by 0.7, tracking range 64, position updates every 3 ticks; this one field feeds
	 * registration, attributes and the client constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.7f)).func_206830_a("etp3").setRegistryName("etp3");

	public Etp3Entity(BannerlordModElements instance) {
		super(instance, 70);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Etp3Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Gives the type the plain mob attribute set with nothing added.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// When the client builds the entity from Forge's spawn message, it ignores the packet
			// and uses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client build this entity through the custom
			// client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
