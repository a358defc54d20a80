// Stand-in for Minecraft's Level: entities and a block map, sounds recorded and printed; only what the mod calls; not the real class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.server.HostLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final List<Entity> entities = new CopyOnWriteArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final DamageSources damageSources = new DamageSources();
	/** Stand-in only: every sound played here, as printed. */
	public final List<String> sounds = Collections.synchronizedList(new ArrayList<>());
	private long gameTime;

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean isClientSide() {
		return f_46443_;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	// ---- sounds and particles: recorded and printed ----

	private void sound(SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Player, position and source are dropped, and a local sound is recorded even on the
		// server side, where the game's level plays none.
		String line = "sound " + (sound == null ? "null" : sound.m_11660_().toString()) + " vol=" + volume + " pitch=" + pitch + " [" + (f_46443_ ? "client" : "server") + "]";
		sounds.add(line);
		HostLog.print(line);
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sound(sound, source, volume, pitch);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sound(sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) {
		synchronized (blocks) {
			return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
		}
	}

	/** Sets the block; a block that is an EntityBlock gets its block entity. */
	@Override
	public boolean m_46597_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and the result is always true, whereas the game's setBlock returns
		// false outside the build height or when the state is unchanged.
		synchronized (blocks) {
			blockEntities.remove(pos);
			if (state.m_60795_())
				blocks.remove(pos);
			else
				blocks.put(pos, state);
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(pos, be);
				}
			}
		}
		return true;
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		synchronized (blocks) {
			return blockEntities.get(pos);
		}
	}

	/**
	 * Every position counts as loaded here, while the game checks that its chunk is loaded.
	 */
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity == null || entities.contains(entity))
			return false;
		entities.add(entity);
		HostLog.print("spawn " + entity.m_6095_() + " #" + entity.m_19879_() + " at " + fmt(entity.m_20185_()) + " " + fmt(entity.m_20186_()) + " " + fmt(entity.m_20189_()) + " ["
				+ (f_46443_ ? "client" : "server") + "]");
		return true;
	}

	public boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	/** Stand-in only: every entity in the level. */
	public List<Entity> entities() {
		return Collections.unmodifiableList(entities);
	}

	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		List<T> out = new ArrayList<>();
		// Unlike the game's two-argument version, spectators are not left out here, though removed
		// entities are.
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box))
				out.add(type.cast(e));
		return out;
	}

	/** Stand-in only: one game tick of this level: every entity ticks once, removed ones are dropped. */
	public void tick() {
		gameTime++;
		for (Entity e : entities)
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	static String fmt(double d) {
		return String.format(java.util.Locale.ROOT, "%.2f", d);
	}
}
