/*
 * Defines and registers a hostile mob type, "maviokcu", together with its spawn egg, its base
 * attribute values and its AI. One static type object is built when the class loads and is shared
 * by the registration suppliers, the attribute handler and both entity constructors. The
 * constructor hooks the renderer and attribute handlers onto the mod event bus, and initElements
 * queues the type and egg for registration. Each CustomEntity picks targets from seven mod unit
 * types and then players. It fights with a melee goal and a higher-priority ranged goal whose
 * shots go through AdminokItem.shoot.
 */
package net.mcreator.bannerlord.entity;

import net.mcreator.bannerlord.BannerlordModElements;
import net.mcreator.bannerlord.entity.renderer.MaviokcuRenderer;
import net.mcreator.bannerlord.item.AdminokItem;
import net.mcreator.bannerlord.itemgroup.BannerlordItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BannerlordModElements.ModElement.Tag
public class MaviokcuEntity extends BannerlordModElements.ModElement {
	/**
	 * Built once and shared by initElements, the attribute handler and both CustomEntity
	 * constructors, so all of them refer to this same type object. The custom client factory sends
	 * client-side spawns to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("maviokcu").setRegistryName("maviokcu");

	public MaviokcuEntity(BannerlordModElements instance) {
		super(instance, 59);
		// The attribute handler is registered here next to the renderer handler. Without it,
		// nothing in this file would put an attribute map for this type into the creation event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MaviokcuRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Entries are suppliers, so the type and egg are handed over only when the registry asks
		// for them. The egg wraps the same static type, and its two int arguments are the egg's
		// colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15398419, -6710887, new Item.Properties().func_200916_a(BannerlordItemGroup.tab))
				.setRegistryName("maviokcu_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base set and overrides four values: 0.26, 18, 0 and 4.
			// Each call returns the builder, which is reassigned. func_233813_a_ then produces the
			// map stored for this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.26);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 18);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory. It ignores the packet and delegates with the static
		 * type, so a client copy runs the same setup as a server one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end up here, so these three settings hold for every instance,
			// whether it came from the registry type or from a spawn packet.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build its instance through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The first argument is the priority, and lower numbers win among target goals. The
			// seven unit types come at 1 to 7, ahead of players at 8. The two false flags turn off
			// the sight check and the nearby-only limit.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, KirmizipiyadeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, KirmiziimpsovalyeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, KirmizisuvariEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MancinikEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, KirmizikargiciEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, ImparatorlukkoylusuEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, KirmiziokcuEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
			// This goal is added last but with priority 1, in the same selector as the melee goal
			// at 9, so it takes precedence over melee while it can run. The values 1.25, 20 and
			// 10f are its move speed, interval in ticks and maximum range.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				// keep shooting only while the start conditions still hold
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for any distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in Forge's registry on each call. The sound is the same
			// for every damage source because ds is not consulted.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Every ranged attack is passed to AdminokItem.shoot with this mob and the target. The
			// shot depends only on those two, whatever distanceFactor holds.
			AdminokItem.shoot(this, target);
		}
	}
}
