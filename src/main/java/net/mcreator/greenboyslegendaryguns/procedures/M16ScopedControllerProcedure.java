/*
 * Fires a scoped rifle when the entity's "stil" flag equals 1 and the matching rifle is in its
 * main hand, then always does two follow-up steps. A shot needs a "reload" count of at least 1, no
 * active item cooldown and a bullet in the player's inventory. On the server a shot spawns a
 * projectile; on either side it plays a sound, raises recoil, uses one bullet, lowers "reload",
 * and sets a shared cooldown value and a two-tick item cooldown. A count below 1 clears "stil"
 * instead. Every call then clears slowness by command, and when "M4Scope" is 5 it replaces the
 * held rifle with its scoped-in item.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M16ScopedItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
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

public class M16ScopedControllerProcedure {
	/**
	 * A null entity returns before anything else, including the slowness command that otherwise
	 * runs on every call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability is read through orElse with a fresh PlayerVariables, so an entity without
		// it is compared against default field values rather than failing.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
				.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).stil == 1.0 && (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == GreenboysLegendaryGunsModItems.M_16_SCOPED.get())) {
			// With "reload" below 1, for example 0 or 0.5, no shot is fired, and the flag is reset
			// so later calls do nothing until it is set to 1 again.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
					.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload < 1) {
				{
					double _setval = 0;
					entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.stil = _setval;
						capability.markSyncDirty();
					});
				}
				// The "geckoAnim" string in the held stack's tag selects the animation; the
				// instanceof check keeps the tag off other items.
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))
						.m_41720_() instanceof M16ScopedItem) {
					((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "idle");
				}
			} else if (!(entity instanceof Player _plr && _plr.m_36335_()
					.m_41519_(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_()))) {
				// Reached only when the held item has no cooldown on the player's cooldown
				// tracker, or when the entity is not a player; since the inventory check is false
				// for non-players, those end in the idle animation.
				if (hasEntityInInventory((entity), (new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get())))) {
					// 30% of shots use the alternate sound, animation and cooldown
					if (Math.random() < 0.3) {
						{
							// Spawning happens only on the server side of the shooter's own level,
							// while the rest of the branch also runs on a client.
							Entity shootFrom = (entity);
							Level projectileLevel = shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									// The anonymous class only lets the BullettEntity setup be
									// used as an expression; the damage value 0.7 is passed in
									// from the call.
									public Projectile getArrow(Level level, float damage) {
										// The bullet has the shooter as owner, fixed damage 0.7, no
										// gravity, and cannot be picked up after it lands.
										AbstractArrow entityToSpawn = new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), level);
										entityToSpawn.m_5602_(shootFrom);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_20225_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, (float) 0.7);
								// The bullet starts 0.1 below the shooter's eye height and is
								// launched along the look vector at speed 50 with zero inaccuracy.
								_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
								_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))
								.m_41720_() instanceof M16ScopedItem) {
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "shoot");
						}
						// The sound plays at the x, y, z passed in rather than at the shooter; a
						// server level broadcasts it with no excluded player, a client level plays
						// it locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 1.2f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 1.2f, false);
							}
						}
						{
							// Recoil grows by 0.3 per shot, so three shots starting from 0 give
							// 0.9; nothing in this procedure lowers it again.
							double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil + 0.3;
							entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.recoil = _setval;
								capability.markSyncDirty();
							});
						}
						{
							// Horizontal recoil is replaced, not added to, with a new random value
							// between -0.5 and 0.5 on each shot.
							double _setval = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
							entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.horecoil = _setval;
								capability.markSyncDirty();
							});
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							_setstack.m_41764_(1);
							// Removes at most one matching bullet across the inventory and the
							// crafting grid; the predicate compares only the item, so the count
							// set on _setstack has no effect on matching.
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							// Each shot lowers "reload" by one, so a count of 30 allows 30 shots
							// before the reset branch above is taken.
							double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload - 1;
							entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.reload = _setval;
								capability.markSyncDirty();
							});
						}
						{
							// The cooldown is stored in world-wide map variables shared by all
							// players, not per entity; this branch writes 2.2 and the other branch
							// 2.3.
							double _setval = 2.2;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						// The two-tick cooldown on the held item is what holds back the next shot
						// at the cooldown check, setting the fire rate while "stil" stays 1.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_(), 2);
					} else {
						{
							// The remaining path repeats the same spawn, recoil, ammo and cooldown
							// steps; only the animation name, the sound and the shared cooldown
							// value differ.
							Entity shootFrom = (entity);
							Level projectileLevel = shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage) {
										AbstractArrow entityToSpawn = new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), level);
										entityToSpawn.m_5602_(shootFrom);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_20225_(true);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, (float) 0.7);
								_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
								_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// This path sets "shootrecoil" instead of "shoot".
						if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))
								.m_41720_() instanceof M16ScopedItem) {
							((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "shootrecoil");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, 1, 1.2f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m4a1")), SoundSource.NEUTRAL, 1, 1.2f, false);
							}
						}
						{
							double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil + 0.3;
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
							ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							_setstack.m_41764_(1);
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
									.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload - 1;
							entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.reload = _setval;
								capability.markSyncDirty();
							});
						}
						{
							double _setval = 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_(), 2);
					}
				} else {
					// With no bullet in the main inventory, armor or offhand, nothing is fired and
					// "reload" and "stil" keep their values, so the next call checks again.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))
							.m_41720_() instanceof M16ScopedItem) {
						((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "idle");
					}
				}
			}
		}
		// Runs on every server call whether or not a shot was fired, with permission level 4 at
		// the given position; @p picks the player nearest x, y, z, which need not be this entity.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
					.m_81324_(),
					"effect clear @p slowness");
		// Also runs on every call and checks only "M4Scope" and the held item, not "stil" or
		// "reload".
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
				.orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).M4Scope == 5
				&& ((GreenboysLegendaryGunsModItems.M_16_SCOPED.get() == ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_))
						.m_41720_()) && entity instanceof LivingEntity _entity)) {
			// swap the held rifle for its scoped-in variant
			ItemStack setStack = new ItemStack(GreenboysLegendaryGunsModItems.M_16_SCOPED_ON_SCOPE.get()).m_41777_();
			// The new stack replaces the main-hand stack outright, so the old stack's tag,
			// including its animation string, is not carried over.
			setStack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, setStack);
			// Marks the player's inventory as changed after the hand slot was replaced.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}

	/**
	 * Scans the main, armor and offhand compartments for a non-empty stack matching the given one;
	 * any non-player entity yields false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			for (List<ItemStack> compartment : ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_))
				for (ItemStack stack : compartment)
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
		}
		return false;
	}
}
