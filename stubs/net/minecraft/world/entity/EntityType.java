// Stand-in for Minecraft's EntityType (with Forge's builder extras): only what the mod calls; not the real class.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds an entity type's factory, size and category, and creates and spawns entities from them;
 * vanilla types carry a fixed name, others are looked up in Forge's registry.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = named("player", new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;
	/** Stand-in only: the registry name of a vanilla type (others come from the entity type registry). */
	public ResourceLocation hostId;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> named(String name, EntityType<T> type) {
		type.hostId = new ResourceLocation("minecraft", name);
		return type;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** Creates the entity at the block's bottom centre with a random yaw, finalizes a mob's spawn, and adds it. */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360.0F - 180.0F, 0.0F);
		if (entity instanceof Mob mob) {
			mob.m_5616_(mob.m_146908_());
			mob.m_5618_(mob.m_146908_());
			// The game passes the level's difficulty at the spawn position; a fresh
			// DifficultyInstance is used here.
			mob.m_6518_(level, new DifficultyInstance(), spawnType, null, null);
		}
		level.m_7967_(entity);
		return entity;
	}

	public ResourceLocation hostKey() {
		return hostId != null ? hostId : ForgeRegistries.ENTITY_TYPES.getKey(this);
	}

	@Override
	public String toString() {
		return String.valueOf(hostKey());
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * This setter and the next two ignore their value, and m_20712_ ignores its id.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
