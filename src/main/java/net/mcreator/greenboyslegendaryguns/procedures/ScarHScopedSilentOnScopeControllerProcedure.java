/*
 * Runs one trigger call for an entity holding the SCAR_H_SCOPED_SILENT_ON_SCOPE item. When the
 * player variable stil is 1, it does one of three things: it starts a 45-tick reload after 64
 * shots, it does nothing during a cooldown, or it fires one BullettEntity, spending one BULLET
 * item and counting the shot in reload. Firing and reloading both test hasEntityInInventory, and
 * initArrowProjectile builds the bullet. Afterwards every server-side call runs a slowness
 * command, and if ScarScope is 0 the held item is swapped for SCAR_H_SCOPED_SILENT. All counters
 * live in the synced PlayerVariables capability, which the queued reset also writes.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarHScopedSilentOnScopeItem;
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

public class ScarHScopedSilentOnScopeControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block down to the slowness command only runs when stil is 1 and the main-hand item
		// is exactly the scoped item; any other item skips straight to the command and the scope
		// check.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_SCOPED_SILENT_ON_SCOPE.get()) {
			// magazine empty after 64 shots: reload if bullets are left
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload == 64
					&& !(entity instanceof Player _cdPlr && _cdPlr.m_36335_().m_41519_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				// A reload needs at least one BULLET anywhere in the inventory, but none is spent
				// here. Without one, the empty-gun sound plays and reload stays at 64, so the next
				// call tries again.
				if ((hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get())))) {
					// The 45-tick cooldown matches the delay queued below, so triggers in between
					// land in the else-if branch until the counter is reset.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 45);
					if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHScopedSilentOnScopeItem) {
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
					}
					// The task captures entity and looks the capability up again when it runs; if
					// the capability is absent by then, the counter stays at 64.
					GreenboysLegendaryGunsMod.queueServerWork(45, () -> {
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.reload = 0;
								_vars.markSyncDirty();
							}
						}
					});
				} else {
					// On the server the sound is broadcast with no excluded player; on the client
					// it is only played locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")),
									SoundSource.RECORDS, 1, 1, false);
						}
					}
				}
			} else if (entity instanceof Player _plr
					? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_())
					: false) {
				// Reached while the held item is on cooldown, including when reload is 64. Nothing
				// fires, and the server side sends the player an empty overlay message.
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(""), true);
				}
			} else {
				// Fires only when reload is not 64 and no cooldown is active. A non-Player entity
				// never passes this check, because hasEntityInInventory returns false for it, so
				// it only hears the empty-gun sound.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHScopedSilentOnScopeItem) {
						(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4,
									(float) 0.7);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")),
									SoundSource.NEUTRAL, (float) 0.4, (float) 0.7, false);
						}
					}
					// recoil: random yaw jitter and upward pitch kick
					{
						Entity _ent = entity;
						// Example: yaw 90 and pitch 10 become a yaw between 89 and 91 and a pitch
						// of 9. A lower pitch turns the view upward.
						_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)));
						_ent.m_146926_(entity.m_146909_() - (float) 1);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						// The previous-tick, body and head fields are set to the new angles so
						// that every rotation field agrees after the kick.
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// The bullet is spawned only on the server, but the bullet item below is
						// removed on both sides.
						if (!projectileLevel.m_5776_()) {
							// The shooter is passed as the bullet's owner; it uses damage
							// 0.9, is silent, has no fire and no critical particles, and cannot be
							// picked up.
							Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.9f, true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
							// The bullet starts at the shooter's eye height minus 0.1 and is
							// launched along the look vector with speed 10 and zero inaccuracy.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoRemove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							// Removes exactly one item from the whole inventory, matching on item
							// type only.
							_player.m_150109_().m_36022_(p -> _stktoRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							// Example: a counter of 63 becomes 64 here, so the next trigger takes
							// the reload branch instead of firing.
							_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload + 1;
							_vars.markSyncDirty();
						}
					}
					// Sets a 3-tick cooldown between shots; triggers inside it land in the else-if
					// branch.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 3);
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")),
									SoundSource.RECORDS, 1, 1, false);
						}
					}
				}
			}
		}
		// Runs on every server-side call, whichever branch above ran and even when the scoped item
		// is not held. The command source has permission level 4 with output suppressed, and @p is
		// resolved from x, y, z.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"effect give @p slowness 1000000 255 true");
		// scope turned off: swap back to the unscoped rifle
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ScarScope == 0
				&& (GreenboysLegendaryGunsModItems.SCAR_H_SCOPED_SILENT_ON_SCOPE
						.get() == (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()
						&& entity instanceof LivingEntity _livingEntity0)) {
			// Places a fresh stack of one in the main hand, so tags on the old stack, such as
			// geckoAnim, are not carried over. This swap can follow a shot in the same call.
			ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H_SCOPED_SILENT.get()).m_41777_();
			_setstack.m_41764_(1);
			_livingEntity0.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_livingEntity0 instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}

	/**
	 * Returns true if any non-empty stack in the player's main, armor or offhand list has the same
	 * item as itemstack. Counts and tags are not compared, and any non-Player gets false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			for (NonNullList<ItemStack> itemlist : ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_)) {
				for (ItemStack itemstackiterator : itemlist) {
					if (!itemstackiterator.m_41619_() && ItemStack.m_41656_(itemstackiterator, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Configures and returns the same arrow. It sets shooter as owner and damage as base damage,
	 * then applies the optional flags: fire passes 100 to m_20254_ and particles enables the
	 * critical effect. Pickup is always written.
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
