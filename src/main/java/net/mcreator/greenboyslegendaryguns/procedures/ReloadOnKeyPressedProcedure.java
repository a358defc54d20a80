/*
 * Handles a reload key press for the entity holding a gun. Unless a guard on the held item or
 * entity.m_20142_() stops it, the path depends on the reload count in the player capability. A
 * count of zero calls ReloademptyProcedure and can refill only through the minigun ammo check. Any
 * other count calls seven other reload procedures and then walks a chain of separate ammo checks,
 * each keyed on one ammo item that hasEntityInInventory looks for. Inside an ammo check, each held
 * weapon that matches gets a "geckoAnim" tag string, a sound and an m_41524_ call, and a task
 * queued with queueServerWork later copies ammoamax into reload. The world's MapVariables flag
 * realod is raised when an ammo block starts and lowered by that block's queued task in most
 * blocks, so this flag and the capability are the state shared between calls.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.AK74ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.AK74SilentItem;
import net.mcreator.greenboyslegendaryguns.item.AUGRifleItem;
import net.mcreator.greenboyslegendaryguns.item.AWMItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47Item;
import net.mcreator.greenboyslegendaryguns.item.Ak47MaxItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47MaxOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47OnscopedItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47SilencedItem;
import net.mcreator.greenboyslegendaryguns.item.Ak74Item;
import net.mcreator.greenboyslegendaryguns.item.Ak74maxItem;
import net.mcreator.greenboyslegendaryguns.item.DesertEagleItem;
import net.mcreator.greenboyslegendaryguns.item.DoubleUSPItem;
import net.mcreator.greenboyslegendaryguns.item.Glock18Item;
import net.mcreator.greenboyslegendaryguns.item.Glock18SilencedItem;
import net.mcreator.greenboyslegendaryguns.item.GrippedScarHItem;
import net.mcreator.greenboyslegendaryguns.item.GrippedScarLItem;
import net.mcreator.greenboyslegendaryguns.item.M1014Item;
import net.mcreator.greenboyslegendaryguns.item.M16Item;
import net.mcreator.greenboyslegendaryguns.item.M16MaxItem;
import net.mcreator.greenboyslegendaryguns.item.M16ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.M16SilentItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1Item;
import net.mcreator.greenboyslegendaryguns.item.M4A1MaxItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1MaxOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1SilentItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1WhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.MP5FullItem;
import net.mcreator.greenboyslegendaryguns.item.MP5GrippedItem;
import net.mcreator.greenboyslegendaryguns.item.MP5GrippedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.MP5Item;
import net.mcreator.greenboyslegendaryguns.item.MP5MaxItem;
import net.mcreator.greenboyslegendaryguns.item.MP5ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.MP5ScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.MP5silentItem;
import net.mcreator.greenboyslegendaryguns.item.MinigunItem;
import net.mcreator.greenboyslegendaryguns.item.Mossberg500Item;
import net.mcreator.greenboyslegendaryguns.item.Scar1LeftMaxOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHMaxOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHOneLeftMaxItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHScopedItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHScopedSilentOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHSilentWithGripItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHWhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHmaxItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLGrippedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLMaxItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopeWhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedSilentOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLoneleftmaxItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static code and no fields, so every call works from its arguments, the entity's
 * capability and the MapVariables fetched for the world.
 */
public class ReloadOnKeyPressedProcedure {
	/**
	 * x, y and z are used only as the place where sounds are played. Every item test reads the
	 * stack that m_21205_ returns for a LivingEntity, or ItemStack.f_41583_ for any other entity,
	 * and this lookup is repeated for each test instead of being stored once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here, before any capability, inventory or MapVariables access, so
		// the later lambdas can capture entity without a null check.
		if (entity == null)
			return;
		// Guard with an empty then-branch. For a Player, the held stack's m_41720_ result is
		// passed to m_41519_ on the m_36335_ object, and true there, or true from
		// entity.m_20142_(), makes the whole press do nothing. Non-players skip the first test, so
		// only m_20142_ can stop them. The weapon blocks below call m_41524_ on the same m_36335_
		// object with the same held item.
		if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false) || entity.m_20142_()) {
		} else {
			// Reads reload from the PLAYER_VARIABLES capability. If the entity has none, a freshly
			// built PlayerVariables supplies the value, so such an entity takes whichever branch
			// that default selects. Exactly zero takes the empty path; any other value, negatives
			// included, takes the else branch at 122.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload == 0) {
				// Runs before the ammo check, so it acts even when no MACHINEGUN_AND_MINIGUN_AMMO
				// is carried. It is the only outside procedure called on this zero-count path.
				ReloademptyProcedure.execute(world, x, y, z, entity);
				// On the zero-count path this is the only ammo checked. A player with reload at 0
				// holding, for example, an MP5 gets ReloademptyProcedure and nothing else from
				// this method. The ItemStack is built only to compare against, and
				// hasEntityInInventory returns false for any non-Player, so other entities never
				// enter this block.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.MACHINEGUN_AND_MINIGUN_AMMO.get()))) {
					// Raises the realod flag held in MapVariables for the world, not in the
					// player's capability. It is set as soon as the ammo is found, even when the
					// held item turns out not to be the minigun, and the task queued at 111 lowers
					// it again.
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
					// markSyncDirty follows each write to MapVariables in this method, so every
					// change to realod is flagged right after it is made.
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					// Identity test between the object registered as MINIGUN and the held stack's
					// m_41720_ result. Only on a match are the tag, sound and m_41524_ steps below
					// run; the refill task at 111 is queued either way.
					if (GreenboysLegendaryGunsModItems.MINIGUN.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						// The extra instanceof MinigunItem test guards only the tag write:
						// "reload" goes under "geckoAnim" on the held stack's m_41784_ result when
						// the item's class is MinigunItem. The sound and m_41524_ call run after
						// the registry match alone.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MinigunItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							// world arrives as a LevelAccessor. Only a Level can play the sound,
							// so any other accessor gives null and the sound is skipped, while the
							// m_41524_ call and queued task still happen.
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								// Splits on m_5776_. When it is false, m_5594_ is called with a
								// null first argument at the block position BlockPos.m_274561_
								// makes from x, y and z. When it is true, m_7785_ is called at the
								// raw doubles with a trailing false. Both sides use the
								// "greenboys_legendary_guns:reload" entry in
								// ForgeRegistries.SOUND_EVENTS, SoundSource.NEUTRAL, and the
								// numbers 1 and 1.2f.
								if (!_level.m_5776_()) {
									// The ResourceLocation and registry lookup are done fresh on
									// every press; changing the sound means editing this id here
									// and on the matching m_7785_ line.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 1.2f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 1.2f, false);
								}
							}
						}
						// Only a Player gets this call. The held item is looked up once more and
						// passed with 60, the same number used as the delay of the refill task
						// below.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// Queues the refill with a delay of 60. It is queued whenever the ammo was
					// found, whether or not the minigun matched. The lambda captures entity and
					// world, so it acts on them as they are when it runs, not as they were at the
					// press.
					GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
						// The capability is fetched again at run time. If it is absent then, the
						// refill is skipped, but the realod reset below still runs.
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_playerVars != null) {
							// ammoamax is read when the task runs, not at the key press, so a
							// change made in between is what gets copied; for example, ammoamax 30
							// at the press and 20 before the task leaves reload at 20. This block
							// only checks that the ammo item exists and does not take it out of
							// the inventory.
							_playerVars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
							_playerVars.markSyncDirty();
						}
						// Lowers the flag raised at 92. realod is a single boolean, not a count,
						// so if another block or another press raised it in the meantime, this
						// still clears it.
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					});
				}
			} else {
				// On a non-zero count, these seven procedures run first, in this order, each with
				// the same arguments and whatever is held or carried. Nothing they do is checked
				// here: the ammo checks below run after all of them regardless.
				AKMreloadnormalProcedure.execute(world, x, y, z, entity);
				P90ReloadProcedure.execute(world, x, y, z, entity);
				VectorreloadProcedure.execute(world, x, y, z, entity);
				Mp40reloadProcedure.execute(world, x, y, z, entity);
				ThompsonReloadProcedure.execute(world, x, y, z, entity);
				SKSreloadProcedure.execute(world, x, y, z, entity);
				RevolverreloadProcedure.execute(world, x, y, z, entity);
				// The ammo checks from here on are separate if statements, not an else-if chain,
				// so every check whose ammo is found runs. A player carrying both sniper bullets
				// and BULLET items sets realod in this block and in both BULLET blocks, and
				// several refill tasks are queued from one press.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SNIPER_BULLETS.get()))) {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					// AWM is the only weapon this ammo serves; any other held item still gets
					// realod raised and a refill task queued, but no sound, tag or m_41524_ call.
					if (GreenboysLegendaryGunsModItems.AWM.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						// The tag is written only if the held item is also an AWMItem, the same
						// two-step test used in every weapon block of this method.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AWMItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								// Uses "greenboys_legendary_guns:sniperreload" with the numbers 1
								// and 3 on both sides of the m_5776_ split, where the minigun path
								// uses 1 and 1.2f.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:sniperreload")), SoundSource.NEUTRAL, 1, 3);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:sniperreload")), SoundSource.NEUTRAL, 1, 3, false);
								}
							}
						}
						// Passes 75 to m_41524_, while the refill task below is queued with 60, so
						// on this path the refill runs before the 75 given here is reached.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 75);
					}
					// Same refill and realod reset as the minigun task; it is queued whenever
					// sniper bullets are carried, whatever is held.
					GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
							_playerVars.markSyncDirty();
						}
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					});
				}
				// Repeats the minigun handling from the zero-count path, now reached with a
				// non-zero count. The two copies are separate, so a change to minigun behavior has
				// to be made in both places.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.MACHINEGUN_AND_MINIGUN_AMMO.get()))) {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					if (GreenboysLegendaryGunsModItems.MINIGUN.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MinigunItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								// Same "greenboys_legendary_guns:reload" sound with 1 and 1.2f as
								// the zero-count copy at 101.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 1.2f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 1.2f, false);
								}
							}
						}
						// 60 again, matching the delay of the task queued at 179.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
							_playerVars.markSyncDirty();
						}
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					});
				}
				// Shotgun ammo serves two weapons, MOSSBERG_500 and M_1014, tested one after the
				// other. Each has its own sound and m_41524_ number, but one refill task at 226
				// serves both.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SHOT_GUN_AMMO.get()))) {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					// MOSSBERG_500 match. Its tag is written only for a Mossberg500Item, and its
					// sound is "greenboys_legendary_guns:mb500reload" with the numbers 1 and 1.
					if (GreenboysLegendaryGunsModItems.MOSSBERG_500.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Mossberg500Item) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								// Same m_5776_ split as the other blocks, with the mb500reload id
								// on both sides.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mb500reload")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mb500reload")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// Passes 80, the largest number in this method, while the shared task
						// still refills after 60.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
					}
					// M_1014 match, tested after the Mossberg. The tag is written only for an
					// M1014Item, and its sound is "greenboys_legendary_guns:m1014reload" with the
					// numbers 1 and 1.
					if (GreenboysLegendaryGunsModItems.M_1014.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M1014Item) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m1014reload")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m1014reload")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// Passes 70 for the M1014, again differing from the task's 60.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 70);
					}
					// One refill and realod reset for the whole shotgun block, queued whenever
					// shotgun ammo is carried.
					GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
							_playerVars.markSyncDirty();
						}
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					});
				}
				// First of two blocks keyed on SUBMACHINE_GUN_BULLET. This one covers the MP5
				// variants other than plain MP_5, which the block at 370 handles. With this ammo
				// carried both blocks run, so realod is raised twice and two refill tasks with
				// delay 60 are queued.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					GreenboysLegendaryGunsMod.queueServerWork(0, () -> {
					});
					// MP_5_MAX writes "reload2" rather than "reload". Within this block, MP_5_MAX,
					// MP_5_FULL, MP_5_GRIPPED_SILENT and MP_5_GRIPPED use "reload2", while
					// MP_5_SCOPED_SILENT, MP_5SILENT and MP_5_SCOPED use "reload"; an animation
					// change must follow this split.
					if (GreenboysLegendaryGunsModItems.MP_5_MAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5MaxItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload2");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								// Every weapon in this block plays
								// "greenboys_legendary_guns:tacticle1" with the numbers 1 and 1.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// Each MP5 variant in this block passes 60, matching the task at 360.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// MP_5_SCOPED_SILENT match; the tag write needs an MP5ScopedSilentItem and
					// stores "reload".
					if (GreenboysLegendaryGunsModItems.MP_5_SCOPED_SILENT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5ScopedSilentItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// MP_5_FULL match; the tag write needs an MP5FullItem and stores "reload2".
					if (GreenboysLegendaryGunsModItems.MP_5_FULL.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5FullItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload2");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// MP_5_GRIPPED_SILENT match; the tag write needs an MP5GrippedSilentItem and
					// stores "reload2".
					if (GreenboysLegendaryGunsModItems.MP_5_GRIPPED_SILENT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5GrippedSilentItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload2");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// MP_5SILENT match, whose registry name has no underscore before SILENT; the
					// tag write needs an MP5silentItem and stores "reload".
					if (GreenboysLegendaryGunsModItems.MP_5SILENT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5silentItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// MP_5_SCOPED match; the tag write needs an MP5ScopedItem and stores "reload".
					if (GreenboysLegendaryGunsModItems.MP_5_SCOPED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5ScopedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// MP_5_GRIPPED match; the tag write needs an MP5GrippedItem and stores
					// "reload2".
					if (GreenboysLegendaryGunsModItems.MP_5_GRIPPED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5GrippedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload2");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// One refill task for every MP5 variant in this block. It also clears realod,
					// and it is queued even if no variant matched.
					GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
							_playerVars.markSyncDirty();
						}
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					});
				}
				// Second SUBMACHINE_GUN_BULLET block, for plain MP_5 only. Because it tests the
				// same ammo as the block at 236, it always runs together with that block.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					// Plain MP_5 match; the tag write needs an MP5Item and stores "reload", not
					// "reload2".
					if (GreenboysLegendaryGunsModItems.MP_5.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MP5Item) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// 60, the same as every MP5 variant above.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// Queued together with the task at 360 whenever submachine ammo is carried, so
					// for one press both run; each copies ammoamax and clears realod, giving the
					// same end state.
					GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
							_playerVars.markSyncDirty();
						}
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					});
				}
				// First of two blocks keyed on BULLET, for the M16 family, the AK74 family and the
				// AUG. Its block task at 563 refills reload but never clears realod, so after this
				// block realod stays raised until another task clears it, such as the one at 1307
				// in the second BULLET block, which runs whenever this one does.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					// M_16_MAX match; the tag write needs an M16MaxItem and stores "reload", and
					// the sound is tacticle1 with 1 and 1.
					if (GreenboysLegendaryGunsModItems.M_16_MAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16MaxItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								// The same tacticle1 split repeats for each M16 variant in this
								// block.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// Each M16 variant passes 60.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// M_16 match; the tag write needs an M16Item.
					if (GreenboysLegendaryGunsModItems.M_16.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16Item) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// M_16_SCOPED match; the tag write needs an M16ScopedItem.
					if (GreenboysLegendaryGunsModItems.M_16_SCOPED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16ScopedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// M_16_SILENT match; the tag write needs an M16SilentItem. This is the only
					// weapon block that queues its own refill, inside the match, on top of the
					// block task at 563.
					if (GreenboysLegendaryGunsModItems.M_16_SILENT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16SilentItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// 60 is passed here and is also the delay of the nested task just below.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
						// Nested task queued only when M_16_SILENT matched. Together with the
						// block task at 563, holding this weapon queues two refills, both copying
						// ammoamax as read when each one runs. Neither touches realod.
						GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
							GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_playerVars != null) {
								_playerVars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
								_playerVars.markSyncDirty();
							}
						});
					}
					// AK_74MAX match; the tag write needs an Ak74maxItem, and the sound is
					// tacticle1 rather than the "reload" sound the other AK74 variants use.
					if (GreenboysLegendaryGunsModItems.AK_74MAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak74maxItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// AK_74_SCOPED match; the tag write needs an AK74ScopedItem.
					if (GreenboysLegendaryGunsModItems.AK_74_SCOPED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AK74ScopedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								// Uses "greenboys_legendary_guns:reload" with the numbers 1 and 1,
								// unlike the minigun's 1.2f with the same id.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// AK_74_SILENT match; the tag write needs an AK74SilentItem, with the same
					// reload sound and numbers 1 and 1.
					if (GreenboysLegendaryGunsModItems.AK_74_SILENT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AK74SilentItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// AK_74 match; the tag write needs an Ak74Item, again with the reload sound
					// and 1 and 1.
					if (GreenboysLegendaryGunsModItems.AK_74.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak74Item) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// AUG_RIFLE match; the tag write needs an AUGRifleItem.
					if (GreenboysLegendaryGunsModItems.AUG_RIFLE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AUGRifleItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								// The AUG is the only weapon here that plays
								// "greenboys_legendary_guns:augtacticle", with the numbers 1 and
								// 1.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:augtacticle")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:augtacticle")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// 60, as for every rifle in this block.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// Block task for the first BULLET block: it refills reload from ammoamax only
					// and leaves realod as it stands.
					GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
							_playerVars.markSyncDirty();
						}
					});
				}
				// First of three blocks keyed on PISTOL_BULLET, covering DESERT_EAGLE and
				// DOUBLE_USP. All three test the same ammo, so with pistol bullets carried all
				// three run, realod is raised three times and three refill tasks are queued; only
				// this block's task clears realod.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get()))) {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					// DESERT_EAGLE match; the tag write needs a DesertEagleItem, and the sound is
					// tacticle1 with 1 and 1.
					if (GreenboysLegendaryGunsModItems.DESERT_EAGLE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DesertEagleItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// 60 for the Desert Eagle.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// DOUBLE_USP match; the tag write needs a DoubleUSPItem.
					if (GreenboysLegendaryGunsModItems.DOUBLE_USP.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DoubleUSPItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								// DOUBLE_USP plays "greenboys_legendary_guns:additionaltactical",
								// the same id the SCAR_L family uses later, with 1 and 1.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// 60 for the double USP as well.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// This pistol refill task updates reload and also clears realod.
					GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
							_playerVars.markSyncDirty();
						}
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					});
				}
				// Second PISTOL_BULLET block, for GLOCK_18_SILENCED. It always runs together with
				// the block at 571, and its own task only refills reload.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get()))) {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					// GLOCK_18_SILENCED match; the tag write needs a Glock18SilencedItem, with
					// tacticle1 and 1 and 1.
					if (GreenboysLegendaryGunsModItems.GLOCK_18_SILENCED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Glock18SilencedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// 60 for the silenced Glock.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// Refills reload only. realod is still cleared by the task from the block at
					// 571, which is queued on the same press with the same delay.
					GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
							_playerVars.markSyncDirty();
						}
					});
				}
				// Third PISTOL_BULLET block, for GLOCK_18 only, again running whenever the other
				// two pistol blocks do.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get()))) {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					// GLOCK_18 match; the tag write needs a Glock18Item, with tacticle1 and 1 and
					// 1.
					if (GreenboysLegendaryGunsModItems.GLOCK_18.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Glock18Item) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// 60 for the Glock 18.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// Refills reload without touching realod, like the task at 639.
					GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_playerVars != null) {
							_playerVars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
							_playerVars.markSyncDirty();
						}
					});
				}
				// Second BULLET block, covering the SCAR_H, M4A1, AK_47 and SCAR_L families. It
				// runs whenever the block at 400 does, and its task at 1307 is the one that clears
				// realod for BULLET users.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
					GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					// SCAR_H match; the tag write needs a ScarHItem. All SCAR_H variants here play
					// tacticle1 with 1 and 1 and pass 60.
					if (GreenboysLegendaryGunsModItems.SCAR_H.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								// tacticle1 on both sides of the m_5776_ split, as for the rest of
								// the SCAR_H family.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// 60 for SCAR_H, the number every weapon in this block uses.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_H_MAX_ON_SCOPE match; the tag write needs a ScarHMaxOnScopeItem.
					if (GreenboysLegendaryGunsModItems.SCAR_H_MAX_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHMaxOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_HMAX match; the tag write needs a ScarHmaxItem.
					if (GreenboysLegendaryGunsModItems.SCAR_HMAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHmaxItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_H_SCOPED_SILENT_ON_SCOPE match; the tag write needs a
					// ScarHScopedSilentOnScopeItem.
					if (GreenboysLegendaryGunsModItems.SCAR_H_SCOPED_SILENT_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHScopedSilentOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_H_SCOPED_SILENT match; the tag write needs a ScarHScopedSilentItem.
					if (GreenboysLegendaryGunsModItems.SCAR_H_SCOPED_SILENT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHScopedSilentItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_H_SILENT_WITH_GRIP match; the tag write needs a
					// ScarHSilentWithGripItem.
					if (GreenboysLegendaryGunsModItems.SCAR_H_SILENT_WITH_GRIP.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHSilentWithGripItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_H_SILENT match; the tag write needs a ScarHSilentItem.
					if (GreenboysLegendaryGunsModItems.SCAR_H_SILENT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHSilentItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					if (GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX_WHEN_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHOneLeftMaxItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					if (GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHWhenOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_H_WHEN_ON_SCOPE match; the tag write needs a ScarHWhenOnScopeItem.
					if (GreenboysLegendaryGunsModItems.SCAR_H_WHEN_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHWhenOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_H_SCOPED match; the tag write needs a ScarHScopedItem.
					if (GreenboysLegendaryGunsModItems.SCAR_H_SCOPED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHScopedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// GRIPPED_SCAR_H match; the tag write needs a GrippedScarHItem. This is the
					// last SCAR_H variant before the M4A1 family.
					if (GreenboysLegendaryGunsModItems.GRIPPED_SCAR_H.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GrippedScarHItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// M_4_A_1 match; the tag write needs an M4A1Item. The M4A1 variants also use
					// tacticle1 with 1 and 1 and pass 60.
					if (GreenboysLegendaryGunsModItems.M_4_A_1.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1Item) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// M_4_A_1_MAX_ON_SCOPE match; the tag write needs an M4A1MaxOnScopeItem.
					if (GreenboysLegendaryGunsModItems.M_4_A_1_MAX_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1MaxOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// M_4_A_1_MAX match; the tag write needs an M4A1MaxItem.
					if (GreenboysLegendaryGunsModItems.M_4_A_1_MAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1MaxItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// M_4_A_1_SILENT match; the tag write needs an M4A1SilentItem.
					if (GreenboysLegendaryGunsModItems.M_4_A_1_SILENT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1SilentItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// M_4_A_1_SCOPED match; the tag write needs an M4A1ScopedItem.
					if (GreenboysLegendaryGunsModItems.M_4_A_1_SCOPED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1ScopedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// M_4_A_1_WHEN_ON_SCOPE match; the tag write needs an M4A1WhenOnScopeItem.
					if (GreenboysLegendaryGunsModItems.M_4_A_1_WHEN_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1WhenOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					if (GreenboysLegendaryGunsModItems.M_4_A_1_MAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1WhenOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					if (GreenboysLegendaryGunsModItems.M_4_A_1_MAX_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1WhenOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// AK_47 match; the tag write needs an Ak47Item, with tacticle1 and 1 and 1.
					if (GreenboysLegendaryGunsModItems.AK_47.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47Item) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// AK_47_SILENCED match; the tag write needs an Ak47SilencedItem.
					if (GreenboysLegendaryGunsModItems.AK_47_SILENCED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47SilencedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								// AK_47_SILENCED is the one AK_47 variant that plays
								// "greenboys_legendary_guns:reload" instead of tacticle1, with 1
								// and 1.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:reload")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// AK_47_MAX match; the tag write needs an Ak47MaxItem, with tacticle1.
					if (GreenboysLegendaryGunsModItems.AK_47_MAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47MaxItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// AK_47_SCOPED match; the tag write needs an Ak47ScopedItem, with tacticle1.
					if (GreenboysLegendaryGunsModItems.AK_47_SCOPED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47ScopedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					if (GreenboysLegendaryGunsModItems.AK_47_MAX_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47OnscopedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					if (GreenboysLegendaryGunsModItems.AK_47_MAX_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47MaxOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:tacticle1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_L match; the tag write needs a ScarLItem. Every SCAR_L variant from
					// here to the end plays "greenboys_legendary_guns:additionaltactical" with 1
					// and 1 and passes 60.
					if (GreenboysLegendaryGunsModItems.SCAR_L.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								// additionaltactical replaces tacticle1 for the SCAR_L family, on
								// both sides of the split.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// GRIPPED_SCAR_L match; the tag write needs a GrippedScarLItem.
					if (GreenboysLegendaryGunsModItems.GRIPPED_SCAR_L.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof GrippedScarLItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_L_SCOPED match; the tag write needs a ScarLScopedItem.
					if (GreenboysLegendaryGunsModItems.SCAR_L_SCOPED.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_L_SILENT match; the tag write needs a ScarLSilentItem.
					if (GreenboysLegendaryGunsModItems.SCAR_L_SILENT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLSilentItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_LONELEFTMAX match; the tag write needs a ScarLoneleftmaxItem.
					if (GreenboysLegendaryGunsModItems.SCAR_LONELEFTMAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLoneleftmaxItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_L_SCOPED_SILENT match; the tag write needs a ScarLScopedSilentItem.
					if (GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedSilentItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_L_GRIPPED_SILENT match; the tag write needs a ScarLGrippedSilentItem.
					if (GreenboysLegendaryGunsModItems.SCAR_L_GRIPPED_SILENT.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLGrippedSilentItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_L_MAX match; the tag write needs a ScarLMaxItem.
					if (GreenboysLegendaryGunsModItems.SCAR_L_MAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLMaxItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_1_LEFT_MAX_ON_SCOPE match; the tag write needs a
					// Scar1LeftMaxOnScopeItem.
					if (GreenboysLegendaryGunsModItems.SCAR_1_LEFT_MAX_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Scar1LeftMaxOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_L_SCOPE_WHEN_ON_SCOPE match; the tag write needs a
					// ScarLScopeWhenOnScopeItem.
					if (GreenboysLegendaryGunsModItems.SCAR_L_SCOPE_WHEN_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopeWhenOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// SCAR_L_SCOPED_SILENT_ON_SCOPE match, the last weapon test; the tag write
					// needs a ScarLScopedSilentOnScopeItem.
					if (GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarLScopedSilentOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
						}
						{
							Level _level = world instanceof Level _l ? _l : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:additionaltactical")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						// 60 for the last SCAR_L variant, as for every weapon in this block.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					}
					// One task for the whole second BULLET block. It copies ammoamax into reload
					// and clears realod, and since it is queued whenever BULLET items are carried,
					// it also clears the flag left raised by the block at 400.
					GreenboysLegendaryGunsMod.queueServerWork(60, () -> {
						GreenboysLegendaryGunsModVariables.PlayerVariables _playerVars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_playerVars != null) {
							// As in every refill task here, ammoamax comes from a second
							// capability lookup at run time, falling back to a fresh
							// PlayerVariables if that lookup finds nothing.
							_playerVars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ammoamax;
							_playerVars.markSyncDirty();
						}
						// Clearing here is what brings realod back to false after the BULLET
						// blocks, since the task at 563 leaves it set.
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
					});
				}
			}
		}
	}

	/**
	 * Reports whether a Player carries a stack that ItemStack.m_41656_ matches with the given
	 * stack. Only the item is compared by that call here; the count of the passed stack does not
	 * matter, so new ItemStack(item) with a count of one works as the probe.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// Any entity that is not a Player falls through to false, which is why only players can
		// ever start a reload in execute.
		if (entity instanceof Player) {
			Inventory inventory = ((Player) entity).m_150109_();
			// Scans three lists from the inventory, f_35974_, f_35975_ and f_35976_, in that
			// order. ImmutableList.of only groups them for the loop below.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> compartment : compartments) {
				for (ItemStack stack : compartment) {
					// Stacks for which m_41619_ is true are skipped before the comparison, and the
					// first match returns at once without scanning the rest. Several matching
					// stacks give the same true.
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack)) {
						return true;
					}
				}
			}
		}
		// Reached for non-players, and for players when no stack in any of the three lists
		// matched.
		return false;
	}
}
