/*
 * Handles one trigger pull for an entity holding the scoped SCAR-H MAX while its player variable
 * stil is 1. Depending on the state, it starts a 45-tick reload once the reload counter reaches
 * 64, fires one bullet, or plays the empty-gun sound. Firing spends one BULLET item, raises the
 * counter and puts the held item on a 3-tick cooldown; a reload clears the counter through queued
 * server work. Each call with a non-null entity also runs a slowness command on the server, and
 * swaps to the unscoped rifle when ScarScope is 0.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarHMaxOnScopeItem;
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

public class ScarHmaxOnScopeControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a new PlayerVariables supplies the defaults. A non-living
		// entity counts as holding the empty stack, so it never matches the rifle.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_MAX_ON_SCOPE.get()) {
			// Magazine empty: reload if bullets are available
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload == 64
					&& !(entity instanceof Player _cdPlr && _cdPlr.m_36335_().m_41519_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
				// reload counts shots since the last reload. Starting from 0, the 64th shot sets
				// it to 64, and the next pull that is not on cooldown lands here.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					// The 45-tick cooldown matches the queued delay below, so while the counter
					// still reads 64 every pull falls into the cooldown branch instead of firing
					// or restarting the reload.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 45);
					// The animation is chosen by writing geckoAnim into the held stack's tag; the
					// instanceof test keeps the tag off any other item.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHMaxOnScopeItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
					}
					// The reset is deferred 45 ticks, so the counter stays at 64 for the whole
					// reload.
					GreenboysLegendaryGunsMod.queueServerWork(45, () -> {
						{
							// A local copy is needed because the lambda can only capture
							// effectively final values.
							double _setval = 0;
							entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
								capability.reload = _setval;
								capability.markSyncDirty();
							});
						}
					});
				} else {
					// The server plays the sound for nearby players, and the client plays it
					// locally, so the click is heard on whichever side runs this.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1, false);
						}
					}
				}
			} else if (entity instanceof Player _plrCldCheck13 && _plrCldCheck13.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				// While the item is on cooldown nothing fires; only a server-side player gets an
				// action-bar message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), true);
			} else if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
				// Shooting needs one BULLET in the compartments the helper scans. Stacks are
				// matched by item, so stack size does not matter.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHMaxOnScopeItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, 1, false);
					}
				}
				// Recoil: random horizontal kick and a slight upward tilt
				entity.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)));
				entity.m_146926_((float) (entity.m_146909_() - 0.4));
				// Body, head and previous-tick rotations all take the new yaw and pitch, so the
				// kick shows at once instead of interpolating from the old angle.
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				{
					Entity _ent = entity;
					// The projectile spawns only on the server; a client-side call still plays the
					// sound and applies recoil.
					if (!_ent.m_9236_().m_5776_()) {
						// Spawned with the shooter as owner, 0.9 base damage, silent, no fire or crit
						// particles, and it cannot be picked up.
						Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), _ent.m_9236_()), _ent, 0.9F, true, false, false,
								AbstractArrow.Pickup.DISALLOWED);
						// The bullet starts 0.1 below the shooter's eye height and is launched
						// along the look vector at speed 10 with zero spread.
						_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 10, 0);
						_ent.m_9236_().m_7967_(_entityToSpawn);
					}
				}
				if (entity instanceof Player _player) {
					// At most one matching bullet is removed, compared by item. The removal also
					// searches the inventory menu's crafting slots, which the presence check does
					// not scan.
					ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				{
					// With the counter at 63, this shot makes it 64, so the next trigger pull
					// reloads instead of firing.
					double _setval = ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload + 1);
					entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.reload = _setval;
						capability.markSyncDirty();
					});
				}
				// A 3-tick cooldown caps the fire rate, so a full 64-shot magazine takes at least
				// 192 ticks.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 3);
			} else {
				// No bullets left: only the empty-gun click plays, and the counter is unchanged.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1, false);
					}
				}
			}
		}
		// This runs whatever the gun state. A permission-level-4 source at x, y, z with suppressed
		// output gives the nearest player hidden slowness at amplifier 255 for 1000000 seconds.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"effect give @p slowness 1000000 255 true");
		// Scope released: swap back to the unscoped rifle
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ScarScope == 0
				&& (GreenboysLegendaryGunsModItems.SCAR_H_MAX_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
						&& entity instanceof LivingEntity _entity)) {
			// A fresh one-count stack replaces the held one, so tag data on the scoped stack,
			// geckoAnim included, is not carried over.
			ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_HMAX.get()).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// The inventory is marked changed after the hand slot is replaced.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}

	/**
	 * Scans the main, armor and offhand compartments for a non-empty stack of the same item. A
	 * non-player always gets false, so a non-player only ever hears the empty-gun click.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstack1 : list) {
					if (!itemstack1.m_41619_() && ItemStack.m_41656_(itemstack1, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Owner and base damage are always applied, then the optional flags: fire sets the arrow
	 * burning for 100 seconds and particles marks it critical. The same instance is returned so
	 * the call can be chained.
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
