/*
 * Runs one step of MP5 Max firing for an entity. When the player-variable `stil` is 1 and the held
 * item is MP_5_MAX, one of three things happens. If `reload` is below 1, firing stops. If there is
 * no ammo, the gun goes idle. Otherwise one bullet is fired and its cost is recorded: ammo,
 * `reload`, recoil and cooldowns. After that, every call on a server clears slowness from the
 * nearest player. When `mp5scope` is 14, the held gun is swapped for its scoped form. Per-entity
 * state lives in the player-variables capability and world state in MapVariables, and each write
 * is followed by markSyncDirty.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.MP5MaxItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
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
 * Stateless: each call reads all it needs from the capability, the world variables and the held
 * stack.
 */
public class MP5MaxControllerProcedure {
	/**
	 * x, y, z place the sounds and the command source, while the bullet spawns from the entity's
	 * own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read through a freshly constructed PlayerVariables,
		// so it fails this test unless that default has `stil` equal to 1.
		if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new))
				.stil == 1) && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == GreenboysLegendaryGunsModItems.MP_5_MAX.get())) {
			// `reload` is used up one per shot, so a value of 3 allows three shots before this
			// branch clears `stil` and stops the burst.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new))
					.reload < 1) {
				{
					double _setval = 0;
					// ifPresent writes nothing when the capability is absent, so such an entity
					// keeps its `stil` value.
					entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.stil = _setval;
						capability.markSyncDirty();
					});
				}
				{
					// The geckoAnim tag is written only when the held stack really is an
					// MP5MaxItem.
					ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_41720_() instanceof MP5MaxItem) {
						_ist.m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			} else if (!(entity instanceof Player _plr) || !_plr.m_36335_()
					.m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				// Non-players pass the cooldown test above, but this check returns false for them,
				// so they always fall through to the idle branch.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
					// 30% of shots play the plain shoot animation, the rest the recoil one
					if (Math.random() < 0.3) {
						// Projectiles are created only on the logical server, so a call on the
						// client plays only the animation and sound.
						if (!entity.m_9236_().m_5776_()) {
							// The owner is the shooter and damage is 0.4. Spawned silent, with no
							// fire or particles, and it cannot be picked up.
							Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), entity.m_9236_()), entity, (float) 0.4,
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							// Spawned 0.1 below eye height and then launched along the look vector
							// at speed 50 with no spread.
							_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 50, 0);
							entity.m_9236_().m_7967_(_entityToSpawn);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
							if (_ist.m_41720_() instanceof MP5MaxItem) {
								_ist.m_41784_().m_128359_("geckoAnim", "shoot");
							}
						}
						// The server plays the sound to nearby players with no excluded player,
						// while the client plays it locally at volume 0.4 and pitch 1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, (float) 1, false);
							}
						}
						entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							// `recoil` is read fresh and raised by 0.1, so 0.3 becomes 0.4.
							// `horecoil` is replaced each shot by a random value between -0.5 and
							// 0.5.
							capability.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.1;
							capability.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
							capability.markSyncDirty();
						});
						// Removes one bullet whose item matches, searching the player's inventory
						// and its crafting grid.
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(e -> (new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get())).m_41720_() == e.m_41720_(), (int) 1,
									_player.f_36095_.m_39730_());
						entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							// Counts down toward the `reload < 1` stop above.
							capability.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
									- 1;
							capability.markSyncDirty();
						});
						{
							double _setval = 2.2;
							// MapVariables is per world, so this cooldown is shared by every
							// player rather than being held per shooter.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						if (entity instanceof Player _player) {
							// A one-tick item cooldown, which makes the cooldown test above reject
							// another shot within the same tick.
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 1);
						}
					} else {
						// The 70% branch matches the one above except for the "shootrecoil"
						// animation and a cooldown of 2.3 instead of 2.2.
						if (!entity.m_9236_().m_5776_()) {
							Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), entity.m_9236_()), entity, (float) 0.4,
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 50, 0);
							entity.m_9236_().m_7967_(_entityToSpawn);
						}
						{
							ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
							if (_ist.m_41720_() instanceof MP5MaxItem) {
								_ist.m_41784_().m_128359_("geckoAnim", "shootrecoil");
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, (float) 1, false);
							}
						}
						entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.1;
							capability.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
							capability.markSyncDirty();
						});
						if (entity instanceof Player _player)
							_player.m_150109_().m_36022_(e -> (new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get())).m_41720_() == e.m_41720_(), (int) 1,
									_player.f_36095_.m_39730_());
						entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
									- 1;
							capability.markSyncDirty();
						});
						{
							double _setval = 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						if (entity instanceof Player _player) {
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 1);
						}
					}
				} else {
					{
						// With no ammo only the animation changes and `stil` stays 1, so every
						// later call retries until a bullet is found or the gun is switched.
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_41720_() instanceof MP5MaxItem) {
							_ist.m_41784_().m_128359_("geckoAnim", "idle");
						}
					}
				}
			}
		}
		// Runs every call, regardless of the held item
		if (world instanceof ServerLevel _server) {
			// Runs at permission level 4 from a source at x, y, z, so @p picks the player nearest
			// that point, not necessarily this entity.
			String _command = "effect clear @p slowness";
			CommandSourceStack cmdSrc = new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _server, 4, "", Component.m_237113_(""), _server.m_7654_(), null).m_81324_();
			_server.m_7654_().m_129892_().m_230957_(cmdSrc, _command);
		}
		// Checked after the firing logic, so one call can both fire a shot and swap the gun.
		if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).mp5scope == 14)
				&& ((GreenboysLegendaryGunsModItems.MP_5_MAX.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_())
						&& (entity instanceof LivingEntity _ent))) {
			// The new stack is forced to a count of 1 and replaces the main-hand gun outright, and
			// nothing from the old stack's tag is carried over.
			ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.MP_5_MAX_ON_SCOPE.get()).m_41777_();
			_setstack.m_41764_(1);
			_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// Marks the inventory changed so the swapped stack is saved and sent.
			if (_ent instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}

	/**
	 * Only players have an inventory here, so any other entity gets false. The main, armor and
	 * offhand lists are scanned, empty stacks are skipped, and the search returns on the first
	 * match.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			Inventory _inv = _plr.m_150109_();
			List<NonNullList<ItemStack>> _allInventories = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> _comp : _allInventories) {
				for (ItemStack _stk : _comp) {
					if (!_stk.m_41619_() && ItemStack.m_41656_(_stk, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Sets the owner and base damage, and applies the silent, fire and particles options only when
	 * their flags are true. The pickup rule is always set. The same instance is returned so the
	 * caller can go on to place and launch it.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
