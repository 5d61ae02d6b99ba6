/*
 * Defines and registers a hostile melee mob type, "mavipiyade", with its spawn egg, its base
 * attribute values and its AI. One static type object is built when the class loads and is used by
 * the registration suppliers, the attribute handler and both entity constructors. The constructor
 * puts the renderer and attribute handlers on the mod event bus. Each CustomEntity targets seven
 * mod unit types before players, fights only with a melee goal, and adds one extra item stack to
 * its death drops.
 */
package net.mcreator.bannerlord.entity;

import net.mcreator.bannerlord.BannerlordModElements;
import net.mcreator.bannerlord.entity.renderer.MavipiyadeRenderer;
import net.mcreator.bannerlord.itemgroup.BannerlordItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class MavipiyadeEntity extends BannerlordModElements.ModElement {
	/**
	 * Created once and shared by initElements, the attribute handler and both constructors, so
	 * every reference points at the same type. The custom client factory sends client spawns to
	 * the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("mavipiyade").setRegistryName("mavipiyade");

	public MavipiyadeEntity(BannerlordModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MavipiyadeRenderer.ModelRegisterHandler());
		// Registering the attribute handler here is what gives this type its attribute map when
		// the creation event is posted. Without it, this file supplies none.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer building the type and egg until the registry asks. The egg wraps the
		// same static type, and its two ints are the egg's colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15398419, -6710887, new Item.Properties().func_200916_a(BannerlordItemGroup.tab))
				.setRegistryName("mavipiyade_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins from the MobEntity base set and overrides four values: 0.3, 30, 0 and 4. The
			// reassigned builder is finished with func_233813_a_ and stored for this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path used by the custom client factory. It discards the packet and
			// reuses the static type, so client and server instances share the same setup.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Reached from both constructors, so every instance gets these three settings
			// regardless of how it was created.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client create its copy through the custom
			// client factory on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win among target goals, so the seven unit types at 1 to 7
			// come before players at 8. This order differs from the archer type's list. The false
			// flags disable the sight check and the nearby-only limit.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, KirmizipiyadeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, KirmizisuvariEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MancinikEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ImparatorlukkoylusuEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, KirmizikargiciEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, KirmiziokcuEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, KirmiziimpsovalyeEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			// Melee is the only attack goal here. The 1.2 is its speed multiplier, and wandering,
			// looking around and swimming follow at lower priority.
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false whatever the distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first. Then one more stack of exactly one item is added, its
			// count not depending on looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151042_j, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Fetched from Forge's sound registry by name on each call. The sound is the same for
			// any damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
