/*
 * Runs one step of the M4A1 gun each time it is called for an entity, and decides from the
 * entity's player variables what happens. When `stil` is 1 and the held item is the M4A1, a call
 * does one of three things. It ends the burst once `reload` has run out, fires one bullet if the
 * item is off cooldown and a bullet item is in the inventory, or shows the idle animation when no
 * bullet is found. Each shot spends one bullet item and one `reload`, and it adds recoil. It also
 * arms a 2-tick item cooldown, so repeated calls fire at a limited rate. When `stil` is not 1, the
 * gun only goes back to idle if nothing else is playing. The two helpers find a bullet in the
 * player's inventory and set up the spawned projectile.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M4A1Item;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class M4A1ControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// `stil` is never reset after a shot, so while it stays 1 every later call keeps trying to
		// fire. It only drops to 0 in the `reload < 1` branch below.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1) {
			// A non-living entity is checked against the empty stack's item instead of a held
			// item.
			if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1.get()) {
				// With `reload` at 1, a call still fires and lowers it to 0. The next call then
				// lands here and ends the burst.
				if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.stil = 0.0;
							_vars.markSyncDirty();
						}
					}
					{
						// The `instanceof` guard makes sure only a real M4A1 stack has its
						// `geckoAnim` tag written, because `getOrCreateTag` would otherwise add a
						// tag to any held stack.
						if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1Item)
							(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
					}
				} else {
					// A non-player has no item cooldowns and counts as off cooldown. Since
					// `hasEntityInInventory` returns false for non-players, they still never fire.
					if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
						// When no bullet is found, `stil` stays 1 and `reload` is untouched. The
						// gun keeps showing idle and fires again as soon as a bullet shows up.
						if ((hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get())))) {
							// 30% of the shots play the plain shoot animation, the rest the recoil one
							if (Math.random() < 0.3) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										// The shooter is passed as the bullet's owner. The
										// base damage is 0.8, and the bullet is silent, without
										// fire or crit particles, and cannot be picked up. Only
										// the server spawns it.
										Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false,
												AbstractArrow.Pickup.DISALLOWED);
										// The bullet starts at the shooter's eye height lowered by
										// 0.1, not at the `x, y, z` arguments, which are only used
										// for the sounds.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										// The bullet is aimed along the shooter's look vector with
										// speed 50 and inaccuracy 0, so it flies dead straight.
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1Item)
									(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
								// On the server, passing null as the player sends the sound to
								// everyone nearby. On the client, the sound is only played
								// locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, 1,
												1, false);
									}
								}
								// A second sound is played on top of the gunshot, using the same
								// server and client split.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL,
												1, 1, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
									if (_vars != null) {
										// Recoil adds up over a burst. Starting from 0, three
										// shots leave `recoil` at 0.9 unless other code lowers it.
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3;
										// The sideways kick is picked fresh for each shot,
										// uniformly between -0.5 and 0.5, and is not added to the
										// old value.
										_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), (-0.5), (0.5));
										_vars.markSyncDirty();
									}
								}
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
									// This removes at most one stack item whose item type matches
									// the bullet, whatever its tag.
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
									if (_vars != null) {
										// `reload` counts shots left before the burst ends,
										// separately from how many bullet items the player holds.
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
										_vars.markSyncDirty();
									}
								}
								// This cooldown is stored in the world's map variables, not in the
								// shooter's own variables. It is 2.2 on this path and 2.3 on the
								// recoil-animation path.
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								// The 2-tick item cooldown is what the check at the top of this
								// branch tests, so calls made within those ticks do nothing.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
							} else {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8f, true, false, false,
												AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1Item)
									(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, 1,
												1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL,
												1, 1, false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
									if (_vars != null) {
										_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3;
										_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), (-0.5), (0.5));
										_vars.markSyncDirty();
									}
								}
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
									if (_vars != null) {
										_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
										_vars.markSyncDirty();
									}
								}
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
							}
						} else {
							{
								if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1Item)
									(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
							}
						}
					}
				}
			}
		} else {
			// Idle is only set when the map variable `realod` is false, the item is off cooldown
			// and `inspection` is not 1. This way another animation is not cut short.
			if (!(GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod) && !((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))
					&& (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).inspection != 1) {
				{
					if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1Item)
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
				}
			}
		}
	}

	/**
	 * Returns true as soon as any non-empty stack in the main, armor or offhand lists matches
	 * `itemstack`. It returns false for any entity that is not a player.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			for (List<ItemStack> compartment : ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
				for (ItemStack itemstackiterator : compartment) {
					if (!itemstackiterator.m_41619_() && ItemStack.m_41656_(itemstackiterator, itemstack))
						return true;
				}
		}
		return false;
	}

	/**
	 * Changes and returns the same arrow instance, so the caller can keep chaining calls on it
	 * before spawning it. The owner and base damage are always set. With `fire` set, the arrow
	 * would burn for 100 seconds. The pickup rule is always overwritten by the `pickup` argument.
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
