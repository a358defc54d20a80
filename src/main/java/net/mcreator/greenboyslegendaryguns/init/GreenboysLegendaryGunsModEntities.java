/*
 * Declares the mod's ten entity types and gives attributes to the eight mob types among them. Each
 * field registers a type through register, which builds the type lazily under the same registry
 * name. registerAttributes runs on the mod bus and attaches the shared GeckoLibMob attribute set
 * to every mob type. The two projectile types get no attributes, since they extend the arrow base
 * and are not mobs.
 */
package net.mcreator.greenboyslegendaryguns.init;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.entity.CaptureEnemyEntity;
import net.mcreator.greenboyslegendaryguns.entity.CapturedAllayEntity;
import net.mcreator.greenboyslegendaryguns.entity.CutsceneLevel2StartEntity;
import net.mcreator.greenboyslegendaryguns.entity.Enemy1AggEntity;
import net.mcreator.greenboyslegendaryguns.entity.Enemy1Entity;
import net.mcreator.greenboyslegendaryguns.entity.MisterCostEntity;
import net.mcreator.greenboyslegendaryguns.entity.MistorCostAtStartLevel1Entity;
import net.mcreator.greenboyslegendaryguns.entity.RPGProjectileShotEntity;
import net.mcreator.greenboyslegendaryguns.entity.SgtCraftiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes the static handlers on the mod bus, where attribute creation fires, and not on the
 * game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GreenboysLegendaryGunsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "greenboys_legendary_guns");
	/**
	 * Projectiles are MISC, use a tracking range of 64, and send updates every tick along with
	 * velocity, which keeps fast shots smooth on clients; their box is 0.5 by 0.5.
	 */
	public static final RegistryObject<EntityType<BullettEntity>> BULLETT = register("bullett",
			EntityType.Builder.<BullettEntity>m_20704_(BullettEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RPGProjectileShotEntity>> RPG_PROJECTILE_SHOT = register("rpg_projectile_shot",
			EntityType.Builder.<RPGProjectileShotEntity>m_20704_(RPGProjectileShotEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mobs send updates every 3 ticks instead of every tick and use a 0.6 by 1.8 box. The three
	 * enemy types are MONSTER, and the other five mobs are CREATURE.
	 */
	public static final RegistryObject<EntityType<Enemy1Entity>> ENEMY_1 = register("enemy_1",
			EntityType.Builder.<Enemy1Entity>m_20704_(Enemy1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Enemy1AggEntity>> ENEMY_1_AGG = register("enemy_1_agg",
			EntityType.Builder.<Enemy1AggEntity>m_20704_(Enemy1AggEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MisterCostEntity>> MISTER_COST = register("mister_cost",
			EntityType.Builder.<MisterCostEntity>m_20704_(MisterCostEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MistorCostAtStartLevel1Entity>> MISTOR_COST_AT_START_LEVEL_1 = register("mistor_cost_at_start_level_1",
			EntityType.Builder.<MistorCostAtStartLevel1Entity>m_20704_(MistorCostAtStartLevel1Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CaptureEnemyEntity>> CAPTURE_ENEMY = register("capture_enemy",
			EntityType.Builder.<CaptureEnemyEntity>m_20704_(CaptureEnemyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SgtCraftiEntity>> SGT_CRAFTI = register("sgt_crafti",
			EntityType.Builder.<SgtCraftiEntity>m_20704_(SgtCraftiEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CutsceneLevel2StartEntity>> CUTSCENE_LEVEL_2_START = register("cutscene_level_2_start",
			EntityType.Builder.<CutsceneLevel2StartEntity>m_20704_(CutsceneLevel2StartEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CapturedAllayEntity>> CAPTURED_ALLAY = register("captured_allay",
			EntityType.Builder.<CapturedAllayEntity>m_20704_(CapturedAllayEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and only built when the deferred supplier runs, so building happens
	 * during registration rather than when the class loads; the cast narrows the built type back
	 * to T.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because this event fires after the entity types have been
		// registered.
		event.put(ENEMY_1.get(), Enemy1Entity.createAttributes().m_22265_());
		event.put(ENEMY_1_AGG.get(), Enemy1AggEntity.createAttributes().m_22265_());
		event.put(MISTER_COST.get(), MisterCostEntity.createAttributes().m_22265_());
		event.put(MISTOR_COST_AT_START_LEVEL_1.get(), MistorCostAtStartLevel1Entity.createAttributes().m_22265_());
		event.put(CAPTURE_ENEMY.get(), CaptureEnemyEntity.createAttributes().m_22265_());
		event.put(SGT_CRAFTI.get(), SgtCraftiEntity.createAttributes().m_22265_());
		event.put(CUTSCENE_LEVEL_2_START.get(), CutsceneLevel2StartEntity.createAttributes().m_22265_());
		event.put(CAPTURED_ALLAY.get(), CapturedAllayEntity.createAttributes().m_22265_());
	}
}
