/*
 * Handles one firing attempt with the scoped silent SCAR-L while it is scoped in, then applies
 * scope-side effects. When the player's `stil` value is 1 and this exact item is held, the code
 * does one of two things. With no rounds left it resets to idle. Otherwise, if the item is off
 * cooldown and a bullet is carried, it spawns a bullet entity, plays the silenced sound, adds
 * recoil, consumes one bullet, lowers `reload`, and sets both the shared world `cooldown` and a
 * 2-tick item cooldown. After that, independent of firing, the client writes a game option, the
 * server runs a slowness command, and `ScarScope` == 2 swaps the held gun for its unscoped silent
 * form.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedSilentOnScopeItem;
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

public class SilentScarLWithScopeOnScopeProcedure {
	/**
	 * The x, y, z arguments are used only as the sound position and the command origin. Bullets
	 * start from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads go through `orElseGet(new PlayerVariables)`, so an entity without the capability
		// is read as having default values. The held stack falls back to the empty stack for
		// non-living entities, which never matches the gun.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT_ON_SCOPE.get()) {
			// If `reload` is below 1 (for example 0 after the last shot), `stil` is cleared and
			// the animation goes to idle. A later call then fails the outer gate until `stil` is
			// set to 1 again.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				{
					// `orElse(null)` yields null when the capability is absent, so the write and
					// the sync are skipped rather than applied to a throwaway default.
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				// The "geckoAnim" string stored in the held stack's tag selects the animation. It
				// is written only when the held item is this gun's class.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedSilentOnScopeItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else if (!(entity instanceof Player _plrCldCheck) || !_plrCldCheck.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_())) {
				// Reached only when `reload` is 1 or more and, for players, the held item is not
				// on cooldown; non-players skip the cooldown test. With no bullet carried, the
				// idle branch below runs and `reload` and `stil` stay unchanged.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					// The two branches differ only in animation name ("shoot" or "shootrecoil")
					// and world cooldown (2.2 or 2.3). The "shoot" branch is taken about 30% of
					// the time.
					if (Math.random() < 0.3) {
						{
							Entity _ent = entity;
							Level projectileLevel = _ent.m_9236_();
							// The bullet is created only when the level is not client-side. On the
							// client this block is skipped while the animation, sound and variable
							// updates below still run.
							if (!projectileLevel.m_5776_()) {
								// The shooter is passed as the bullet's owner. It deals 0.8
								// damage, is silent, and cannot be picked up.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _ent, 0.8f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// Starts the bullet 0.1 below the shooter's eye height, at the
								// shooter's x and z.
								_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								// Fires along the look vector with velocity 50 and inaccuracy 0,
								// so there is no random spread.
								_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedSilentOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
						}
						// On the server the sound is played with a null player, so it is sent to
						// nearby listeners. On the client it is played locally, at volume 0.3 and
						// pitch 3.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")),
										SoundSource.NEUTRAL, 0.3f, 3);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL,
										0.3f, 3, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// Recoil accumulates: 1.0 becomes 1.5 after this shot. Horizontal
								// recoil is replaced each shot by a fresh random value between
								// -0.5 and 0.5.
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.5;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							// Removes at most one stack item whose item equals BULLET, matching
							// the by-item test used in `hasEntityInInventory`.
							_player.m_150109_().m_36022_((p) -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// Counts down the loaded rounds. Going from 1 to 0 sends the next
								// call down the idle branch.
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							double _setval = 2.2;
							// `cooldown` lives in the world-wide map variables, so every player
							// shares this value rather than having their own.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						// The 2-tick item cooldown makes the next calls skip the whole firing path
						// until it expires, without touching the animation.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					} else {
						{
							Entity _ent = entity;
							Level projectileLevel = _ent.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _ent, 0.8f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
								_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedSilentOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")),
										SoundSource.NEUTRAL, 0.3f, 3);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL,
										0.3f, 3, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.5;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							_player.m_150109_().m_36022_((p) -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							double _setval = 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					}
				} else {
					// With no bullet carried, only the animation reverts to idle.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedSilentOnScopeItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		}
		// This runs on every client-side call, whether or not a shot happened, and writes 85 into
		// a game option through the client singleton.
		if (world.m_5776_()) {
			{
				Minecraft _mcInst = Minecraft.m_91087_();
				_mcInst.f_91066_.m_231837_().m_231514_(85);
			}
		}
		// Runs at permission level 4 from x, y, z with output suppressed. `@p` targets the player
		// nearest that point, which need not be `entity`. The effect lasts 1000000 seconds at
		// amplifier 255, with particles hidden.
		if (world instanceof ServerLevel)
			((ServerLevel) world).m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), ((ServerLevel) world).m_7654_(), null).m_81324_(),
							("effect give @p slowness 1000000 255 true"));
		// Checked after the firing logic, so a shot and the swap can both happen in the same call.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ScarScope == 2
				&& ((GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
						&& entity instanceof LivingEntity _entity)) {
			// A fresh single gun stack replaces the main-hand item. Its tag is not carried over,
			// so any "geckoAnim" value set above is lost. The inventory is then marked changed for
			// players.
			ItemStack _setstack = (new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT.get())).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}

	// Searches the main inventory, armor and offhand slots
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		// Only players are searched. For any other entity this returns false, so non-player
		// shooters never fire.
		if (entity instanceof Player _player) {
			Inventory inventory = _player.m_150109_();
			List<NonNullList<ItemStack>> allInventoriesofPlayer = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> inventories : allInventoriesofPlayer) {
				for (ItemStack itemstack : inventories) {
					if (itemstack.m_41619_() == true)
						continue;
					// Compares by item only, ignoring count and tag, so any bullet stack of any
					// size counts.
					if (ItemStack.m_41656_(itemstack, stack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Configures an arrow-type entity in place and returns the same instance. The caller still has
	 * to position it, aim it and add it to the level.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		// Sets the shooter as owner before the other properties.
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// When `fire` is true the projectile is set burning with a duration of 100. This procedure
		// always passes false.
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// The pickup rule is copied straight into the field. `DISALLOWED` here means the spent
		// bullet cannot be collected.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
