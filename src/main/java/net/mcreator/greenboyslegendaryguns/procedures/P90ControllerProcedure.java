/*
 * Runs one step of the P90's firing cycle for an entity. It reads that entity's player-variables
 * capability and main-hand item, then does one of three things: ends firing, fires one bullet, or
 * sets the gun's animation back to idle. A shot spawns a bullet on the server, plays two sounds
 * and adds to recoil, with a random horizontal recoil. It also removes one bullet item, lowers
 * reload, writes a world-level cooldown value and puts a one-tick cooldown on the held item. The
 * animation is picked by writing a geckoAnim string into the held stack's tag, and
 * hasEntityInInventory must pass before any shot.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.P90Item;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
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

/**
 * The class holds only static members and keeps nothing between calls. All lasting firing state
 * lives in the capability, the world map variables and the held stack's tag.
 */
public class P90ControllerProcedure {
	/**
	 * x, y and z only place the sounds; the bullet starts from the entity's own position. A null
	 * entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A stil value of exactly 1 takes the firing path, and any other value falls to the idle
		// branch at the bottom. If the capability is absent, the value is read from a freshly
		// built PlayerVariables.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1) {
			// Non-living entities test ItemStack.f_41583_ instead of a held item, so only a living
			// entity holding P_90 in its main hand goes on.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() == GreenboysLegendaryGunsModItems.P_90.get()) {
				// Each shot lowers reload by one, so it works as a shot counter. For example, with
				// reload at 1, a shot leaves 0, and the next call sees 0 < 1 and stops firing.
				if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
					{
						// Clearing stil ends firing, so later calls take the bottom branch until
						// stil is set to 1 again. Because this uses ifPresent, an entity without
						// the capability is left unchanged.
						double _setval = 0;
						entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.stil = _setval;
							capability.markSyncDirty();
						});
					}
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof P90Item) {
						((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "idle");
					}
				} else if (!(entity instanceof Player
						? ((Player) entity).m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_())
						: false)) {
					// This point is reached only when the held item has no cooldown.
					// hasEntityInInventory returns false for any non-player, so non-players go to
					// the idle branch.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
						// About 30% of shots use the plain "shoot" animation instead of "shootrecoil"
						if (Math.random() < 0.3) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								// The projectile is created only on the logical server. On the
								// client this block does nothing, but the animation and variable
								// updates below still run.
								if (!projectileLevel.m_5776_()) {
									// The bullet gets the shooter as owner, 0.4 damage and no
									// pickup; it is silent, so the gunshot sounds below carry the
									// audio.
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel),
											_shootFrom, 0.4F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									// The bullet spawns at the shooter's x and z, 0.1 below eye
									// height.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// The bullet flies along the look vector at speed 50 with zero
									// inaccuracy, so it has no random spread.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof P90Item) {
								((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "shoot");
							}
							// The server plays the sound for nearby players, since the player
							// argument is null. A client-side level plays it locally instead.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The gunshot uses pitch 2, while the bulletairr sound below
									// uses pitch 1.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
											SoundSource.NEUTRAL, 1, 2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								// Recoil builds up by 0.4 per shot, for example 0 to 0.4 to 0.8
								// over two shots. Nothing in this method lowers it.
								double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.4;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.recoil = _setval;
									capability.markSyncDirty();
								});
							}
							{
								// horecoil is replaced on every shot with a new random value from
								// -0.5 up to 0.5, so it does not build up like recoil.
								double _setval = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.horecoil = _setval;
									capability.markSyncDirty();
								});
							}
							if (entity instanceof Player _player) {
								ItemStack _toRemove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
								// This removes at most one matching bullet item from the
								// inventory, and the player's crafting slots are searched as well.
								_player.m_150109_().m_36022_(p -> _toRemove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							{
								// The new value is worked out from the current reload before it is
								// written back. If the capability is missing, the write is
								// skipped.
								double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.reload = _setval;
									capability.markSyncDirty();
								});
							}
							{
								// The cooldown is stored on the world's map variables rather than
								// on the entity. This branch writes 2.2; the shootrecoil branch
								// writes 2.3.
								double _setval = 2.2;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							}
							if (entity instanceof Player _player) {
								// A one-tick cooldown on the held item makes calls during that
								// tick fail the cooldown check above, so they do not fire.
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 1);
							}
						} else {
							{
								// This is the same shot sequence as the 30% branch. It differs
								// only in the animation name and in the world cooldown value.
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel),
											_shootFrom, 0.4F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof P90Item) {
								((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "shootrecoil");
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")),
											SoundSource.NEUTRAL, 1, 2);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:bulletairr")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.4;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.recoil = _setval;
									capability.markSyncDirty();
								});
							}
							{
								double _setval = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.horecoil = _setval;
									capability.markSyncDirty();
								});
							}
							if (entity instanceof Player _player) {
								ItemStack _toRemove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
								_player.m_150109_().m_36022_(p -> _toRemove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
							}
							{
								double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
									capability.reload = _setval;
									capability.markSyncDirty();
								});
							}
							{
								// The world cooldown is 2.3 here, compared with 2.2 in the
								// plain-shoot branch.
								double _setval = 2.3;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
							}
							if (entity instanceof Player _player) {
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 1);
							}
						}
					} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof P90Item) {
						((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		} else if (!GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod) {
			// This runs only when stil is not 1 and the world's realod flag is false. A non-player
			// counts as never on cooldown.
			if (!(entity instanceof Player
					? ((Player) entity).m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_())
					: false)) {
				// The idle reset is skipped while inspection equals 1, so any other animation set
				// at that time is left alone.
				if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).inspection != 1) {
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof P90Item) {
						((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		}
	}

	/**
	 * Returns true as soon as any non-empty slot matches the given stack. Non-players always get
	 * false, and an empty inventory also gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory inventory = _player.m_150109_();
			// The search covers the main inventory, armor and offhand lists in that order.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstackiterator : list) {
					// Empty slots are skipped before the stack comparison.
					if (itemstackiterator.m_41619_())
						continue;
					// The probe stack has count 1, so the match relies on ItemStack.m_41656_ and
					// not on the amount held.
					if (ItemStack.m_41656_(itemstackiterator, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Sets owner, base damage, the optional flags and the pickup rule on the given arrow, then
	 * returns that same instance. The caller still has to position it, aim it and add it to the
	 * level.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// When fire is set, the projectile is set burning with 100 as the duration. Both calls in
		// this file pass false.
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// Pickup is always assigned, whatever the flags; both callers use DISALLOWED.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
