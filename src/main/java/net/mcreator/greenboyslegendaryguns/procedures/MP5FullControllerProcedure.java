/*
 * Drives the automatic fire of the MP5 Full for one entity per call, using per-player capability
 * fields (stil, reload, recoil, horecoil, mp5scope) and a world-level cooldown in MapVariables.
 * When stil is 1 and the MP5 Full is held, a call either stops firing because reload has hit zero,
 * or spends one bullet to spawn a projectile, play a sound, set a GeckoLib animation tag, add
 * recoil and start cooldowns. Every call then clears slowness through a server command and, if
 * mp5scope is 12, swaps the held gun for its scoped variant. The private helpers check the
 * player's inventory for ammo and configure the spawned bullet.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.MP5FullItem;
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

public class MP5FullControllerProcedure {
	/**
	 * x, y and z are used for the sound position and the command source; the bullet spawns from
	 * the entity's own position instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// stil acts as the fire flag. A missing capability yields a fresh PlayerVariables, whose
		// defaults decide whether this branch runs.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_FULL.get()) {
				// reload counts the rounds left in the magazine. At 0 or below, firing ends
				// instead of shooting. For example, reload 1 fires once, drops to 0, and the next
				// call lands here.
				if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
					{
						// Writing goes through orElse(null) so a missing capability is skipped,
						// not written into a throwaway default object.
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							// Clearing stil ends the fire state, so later calls skip the whole
							// firing block until stil is set to 1 again.
							_vars.stil = 0;
							_vars.markSyncDirty();
						}
					}
					// The instanceof check guards the NBT write, and the "geckoAnim" tag tells the
					// item's animation which clip to play.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5FullItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				} else {
					// Non-players pass straight through. A player fires only while the held item
					// has no active item cooldown, and each shot sets that cooldown below.
					if (!(entity instanceof Player _plrCldCheck) || !_plrCldCheck.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
						// A non-player never has ammo by hasEntityInInventory, so only players
						// reach the shooting branches.
						if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
							// About 30% of shots use the "shoot" animation and a 2.2 world
							// cooldown. The other 70% use "shootrecoil" and 2.3. Both branches
							// otherwise do the same steps.
							if (Math.random() < 0.3) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									// Spawning happens only on the logical server, so a
									// client-side call creates no duplicate bullet.
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.40f, true, false, false,
												AbstractArrow.Pickup.DISALLOWED);
										// The bullet starts 0.1 below eye height at the shooter's
										// x and z, so it leaves just under the crosshair.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										// The shooter's look vector sets the direction, with speed
										// 50 and inaccuracy 0, so the bullet has no random spread.
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5FullItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
								}
								// The server plays the sound to nearby players with no excluded
								// source. A client call plays it locally only, so the shooter
								// still hears it without a server round trip.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")), SoundSource.NEUTRAL, 1, 1.5f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")), SoundSource.NEUTRAL,
												1, 1.5f, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										// Recoil builds up with each shot. For example, three
										// shots from 0 leave recoil at about 0.3, since these are
										// double additions.
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.1;
										_vars.markSyncDirty();
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										// Horizontal recoil is replaced each shot with a fresh
										// random value between -0.5 and 0.5, not added to the old
										// one.
										_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
										_vars.markSyncDirty();
									}
								}
								// Removes exactly one bullet item from the player's inventory. The
								// ammo check above matched the same item, so one is present to
								// remove.
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()).m_41720_() == p.m_41720_(), 1,
											_player.f_36095_.m_39730_());
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										// Each shot lowers reload by 1, which is what eventually
										// triggers the stop branch at the top.
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
										_vars.markSyncDirty();
									}
								}
								{
									// The cooldown is stored in the world's MapVariables rather
									// than per player, so it is shared by everyone in that world.
									double _setval = 2.2;
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								}
								// A one-unit item cooldown on the held gun spaces out shots
								// through the check at the start of the firing block.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
							} else {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.40f, true, false, false,
												AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5FullItem) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")), SoundSource.NEUTRAL, 1, 1.5f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")), SoundSource.NEUTRAL,
												1, 1.5f, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.1;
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
								if (entity instanceof Player _player)
									_player.m_150109_().m_36022_(p -> new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()).m_41720_() == p.m_41720_(), 1,
											_player.f_36095_.m_39730_());
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
										_vars.markSyncDirty();
									}
								}
								{
									double _setval = 2.3;
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
									GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
							}
						} else {
							// With no bullets, the gun stays in fire mode but shows the idle
							// animation and fires nothing.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5FullItem) {
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
							}
						}
					}
				}
			}
		}
		// Runs on the server on every call, whatever the fire state, at permission level 4. @p
		// picks the player nearest to x, y, z, which may not be this entity.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("effect clear @p slowness"));
		// mp5scope equal to 12 is the trigger for switching to the scoped variant.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).mp5scope == 12) {
			if (GreenboysLegendaryGunsModItems.MP_5_FULL.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					// The new stack is a single MP_5_FULL_ON_SCOPE with no NBT carried over, so
					// the old stack's "geckoAnim" tag is dropped in the swap.
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.MP_5_FULL_ON_SCOPE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Marking the player's inventory changed makes the main-hand replacement get
					// saved and synced.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}

	/**
	 * Returns true as soon as any non-empty stack in the player's inventory matches the given
	 * stack, and false for every non-player entity.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			// Checks the main inventory, armor and offhand lists, so a bullet item in any of them
			// counts as available ammo.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> compartment : compartments) {
				for (ItemStack stack : compartment) {
					// Empty stacks are skipped before the match, so an empty slot never counts as
					// a match.
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	// Applies owner, damage, sound, fire, particle and pickup settings to a projectile before it is spawned.
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		// Callers in this class pass the firing entity, so it becomes the bullet's owner.
		entityToSpawn.m_5602_(shooter);
		// Callers here pass 0.40f, so every MP5 bullet gets the same base damage.
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// Callers pass DISALLOWED, so spent bullets can't be picked back up as items.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
