/*
 * Handles one trigger of the silenced, scoped SCAR-L for an entity. When the player variable stil
 * is 1 and the gun is in the main hand, it either ends firing once reload has dropped below 1, or,
 * if the gun is off cooldown and a BULLET is in the inventory, it does the following: spawns a
 * bullet, plays the silenced sound, adds recoil, consumes one bullet, decrements reload, and sets
 * a world-wide cooldown and a 2-tick item cooldown. After that, every call with a non-null entity
 * sets the client FOV, clears slowness from the nearest player, and swaps the gun for its on-scope
 * variant when ScarScope is 3. Each write to the mod's player or map variables is followed by
 * markSyncDirty.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields; every value it uses comes from the arguments or from the mod's player and map
 * variables.
 */
public class SilentScarLWithScopeControllerProcedure {
	/**
	 * x, y, z only place the sound and the command source; the bullet's position comes from the
	 * entity, and it spawns in the entity's own level rather than in world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything else, including the FOV, slowness and scope steps
		// at the end.
		if (entity == null)
			return;
		// Reads use orElseGet with a fresh PlayerVariables, so an entity lacking the capability
		// reads defaults, while the writes below use orElse(null) and are skipped for it. A
		// non-living entity yields ItemStack.EMPTY here, so the gun check fails for it.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT.get()) {
			// reload counts the shots left: with reload 1 a shot fires and leaves 0, and the next
			// call lands here and sets stil to 0 instead of firing.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				// The class test guards the NBT write, so geckoAnim is written only onto a stack
				// of this gun's item class.
				if ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof ScarLScopedSilentItem) {
					(entity instanceof LivingEntity _livEnt141 ? _livEnt141.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("idle"));
				}
			} else {
				// Only players have item cooldowns; other entities pass this test but then fail
				// the bullet search, which returns false for non-players, so they never fire. The
				// cooldown tested here is the 2-tick one set at the end of a shot.
				if (!((entity instanceof Player) && (((Player) entity).m_36335_()
						.m_41519_((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
					// The probe stack is matched by item only, so any stack of bullets counts.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
						// Math.random() is uniform in [0, 1), so about 30% of shots take this
						// branch, with the shoot animation and map cooldown 2.2. The rest use
						// shootrecoil and 2.3, and every other step is the same.
						if (Math.random() < (0.3)) {
							{
								Entity _shootFrom = entity;
								Level _level = _shootFrom.m_9236_();
								// Spawning only on the server gives one bullet per shot; on the
								// client this block does nothing.
								if (!_level.m_5776_()) {
									// The shooter is passed as the projectile's owner;
									// damage is 0.8 and the projectile is silent and cannot be
									// picked up.
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), _level), (_shootFrom), (float) 0.8, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									// Starts the bullet at the shooter's x and z, 0.1 below its
									// eye height.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// Fires along the look vector at speed 50 with zero
									// inaccuracy, so the shot has no spread.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
									_level.m_7967_(_entityToSpawn);
								}
							}
							if ((entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_)
									.m_41720_() instanceof ScarLScopedSilentItem) {
								(entity instanceof LivingEntity _livEnt145 ? _livEnt145.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("shoot"));
							}
							// On the server the sound goes to nearby players with none excluded;
							// on the client it plays locally with no distance delay. Volume is 0.4
							// and pitch is 3.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL,
											(float) 0.4, (float) 3);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL,
											(float) 0.4, (float) 3, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// Adds 0.5 per shot, so two shots from 0 give 1.0; the old
									// value is read again through the capability rather than from
									// _vars.
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
											+ 0.5;
									_vars.markSyncDirty();
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// Mth.nextDouble returns min + r * (max - min), so horecoil is
									// replaced, not accumulated, with a value in [-0.5, 0.5) from
									// a new random source.
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
								// Removes at most one matching item, searching the inventory and
								// the 2x2 crafting grid; the predicate compares items only.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// Pairs with the reload < 1 test above: each shot brings the
									// gun one step closer to that branch.
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
											- 1;
									_vars.markSyncDirty();
								}
							}
							{
								// MapVariables belong to the whole world, so this cooldown is
								// shared by all players rather than kept per player.
								GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
								_vars.cooldown = 2.2;
								_vars.markSyncDirty();
							}
							// Puts 2 ticks of cooldown on the held item, which the cooldown test
							// above checks on the next call.
							if (entity instanceof Player) {
								ItemStack _setstack = (entity instanceof LivingEntity _livEnt209 ? _livEnt209.m_21205_() : ItemStack.f_41583_);
								((Player) entity).m_36335_().m_41524_(_setstack.m_41720_(), (int) 2);
							}
						} else {
							{
								Entity _shootFrom = entity;
								Level _level = _shootFrom.m_9236_();
								if (!_level.m_5776_()) {
									// Same spawn as in the 30% branch: owner set, damage 0.8,
									// silent, not collectable.
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), _level), (_shootFrom), (float) 0.8, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
									_level.m_7967_(_entityToSpawn);
								}
							}
							// Only this animation name and the map cooldown differ from the other
							// branch.
							if ((entity instanceof LivingEntity _livEnt126 ? _livEnt126.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedSilentItem) {
								(entity instanceof LivingEntity _livEnt302 ? _livEnt302.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("shootrecoil"));
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL,
											(float) 0.4, (float) 3);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL,
											(float) 0.4, (float) 3, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
											+ 0.5;
									_vars.markSyncDirty();
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
											- 1;
									_vars.markSyncDirty();
								}
							}
							{
								GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
								// This is 0.1 longer than the 2.2 set in the other branch.
								_vars.cooldown = 2.3;
								_vars.markSyncDirty();
							}
							if (entity instanceof Player) {
								ItemStack _setstack = (entity instanceof LivingEntity _livEnt340 ? _livEnt340.m_21205_() : ItemStack.f_41583_);
								((Player) entity).m_36335_().m_41524_(_setstack.m_41720_(), (int) 2);
							}
						}
					} else {
						// With no bullet the gun shows idle instead of firing, and stil and reload
						// stay unchanged.
						if ((entity instanceof LivingEntity _livEnt171 ? _livEnt171.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof ScarLScopedSilentItem) {
							(entity instanceof LivingEntity _livEnt215 ? _livEnt215.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_(("geckoAnim"), ("idle"));
						}
					}
				}
			}
		}
		// Runs on every call, fired or not, and sets the client FOV option to 85;
		// Minecraft.getInstance is reached only when world is client-side.
		if (world.m_5776_()) {
			{
				Minecraft _mc = Minecraft.m_91087_();
				_mc.f_91066_.m_231837_().m_231514_(85);
			}
		}
		// Runs as the server with permission level 4 and suppressed output at x, y, z. @p
		// therefore clears slowness from the player nearest that point, which need not be entity.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("effect clear @p slowness"));
		}
		// When ScarScope is 3 and the plain gun is held, the main hand gets a new on-scope stack.
		// It is built fresh, so the old stack's tag, geckoAnim included, does not carry over.
		if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ScarScope == 3)
				&& ((GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT.get() == (entity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_41720_())
						&& entity instanceof LivingEntity _entity)) {
			{
				// Copying and then setting the count to 1 leaves a stack of exactly one item.
				ItemStack _ist = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT_ON_SCOPE.get()).m_41777_();
				_ist.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _ist);
				// Marks the player's inventory as changed after the hand slot is replaced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

	/**
	 * Searches only players: the main items, armor and offhand lists, in that order. It returns
	 * true at the first non-empty stack of the same item, and false for non-players or when no
	 * such stack exists.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			List<NonNullList<ItemStack>> _allInv = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> _inventory : _allInv) {
				for (ItemStack _stk : _inventory) {
					if (!_stk.m_41619_() && ItemStack.m_41656_(_stk, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Sets up the arrow in place and returns the same instance: shooter becomes the owner and
	 * damage the base damage. fire sets it burning for 100 seconds and particles makes it
	 * critical; here only silent is true.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// The caller passes DISALLOWED, so the bullet can never be picked up.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
