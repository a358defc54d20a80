/*
 * Handles firing and reloading for the ScarHWhenOnScopeItem gun, with the capability variables
 * stil, reloading, reload and ScarScope as state shared across calls. The held item's cooldown
 * paces shots, each shot uses up one bullet item from the inventory, and reload counts shots until
 * a reload started at 128 resets it to 0 after 45 ticks. Two if-chains run back to back in one
 * call, and each can fire once. A slowness command and a swap of the held gun for SCAR_H_SCOPED
 * when ScarScope is 0 come after them.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarHWhenOnScopeItem;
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

public class SCarHWhenOnScopeControllerProcedure {


	/**
	 * Reports whether a player has a non-empty stack matching the given one in the main, armor or
	 * offhand lists. Matching uses the static ItemStack comparison, which does not look at count.
	 * Non-players always get false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstack2 : list) {
					if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Reads go through the capability with a fresh default instance as fallback, so a missing
	 * capability reads as default values. Writes fetch with orElse(null) and are skipped in that
	 * case.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All firing and reload logic depends on this one check, the shoot key's stil flag of this
		// player. The slowness command and the unscope step further down run even when it fails.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).stil == 1) {
			// With reloading at 2, this chain only sends an empty action-bar message, so nothing
			// fires from it.
			if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reloading) == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), (true));
			} else if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload) == 64) {
				{
					// Only a reload of exactly 64 gives the click here. Counts below and above 64
					// fall through to the cooldown and firing checks.
					if (world instanceof Level _lvl) {
						if (!_lvl.m_5776_()) {
							// On the server the sound goes to nearby players with nobody excluded,
							// while on the client it plays only locally.
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.NEUTRAL, (float) 0.7,
									(float) 1);
						} else {
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")),
									SoundSource.NEUTRAL, (float) 0.7, (float) 1, false);
						}
					}
				}
			} else if (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				// The held item is still cooling down from an earlier shot or reload, so this call
				// only sends an empty action-bar message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), (true));
			} else if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
				// Sets an ability flag on the player and sends the abilities update straight away.
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35938_ = true;
					_player.m_6885_();
				}
				// The animation name goes into the held stack's tag only when the main-hand item
				// is a ScarHWhenOnScopeItem.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHWhenOnScopeItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot2");
				}
				{
					if (world instanceof Level _lvl) {
						if (!_lvl.m_5776_()) {
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				}
				{
					Entity _ent = entity;
					// Recoil: yaw moves by a random amount in [-0.7, 0.7] from a newly created
					// random source, and pitch drops by 0.6. Example: yaw 90 and pitch 10 become a
					// yaw between 89.3 and 90.7 and a pitch of 9.4. Body, head and previous-tick
					// rotations get the same values.
					_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7)));
					_ent.m_146926_((float) (entity.m_146909_() - 0.6));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				{
					// The projectile spawns only on the server side: damage 0.6, speed 6, no
					// spread, 0.1 below eye height. The shooter is set as its owner.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.6f, true, false,
								false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The look direction is read after the recoil above, so the bullet follows
						// the kicked view, at velocity 6 with no inaccuracy.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 6, (float) 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
					// Removes at most one bullet, matched by item only, searching the inventory
					// and the crafting grid.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
							.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						// reload counts shots. Example: 63 becomes 64, and the next call's first
						// chain then clicks instead of firing.
						_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload
								+ 1.0;
						_vars.markSyncDirty();
					}
				}
				// The 2-tick cooldown paces repeated fire. It also makes the second chain below
				// find the item cooling down in this same call, so a call that fires here does not
				// fire there too.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 2);
			} else {
				{
					// No bullet item was found, so this plays the empty-gun sound in the RECORDS
					// category at volume 1.
					if (world instanceof Level _lvl) {
						if (!_lvl.m_5776_()) {
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1);
						} else {
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")),
									SoundSource.RECORDS, 1, 1, false);
						}
					}
				}
			}
			// The second chain runs after the first and sees its updates. It reaches its firing
			// branch only when the first chain left the item off cooldown. Example: at reload 64
			// the first chain clicks, and this one fires and raises reload to 65.
			if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reloading) == 1) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), (true));
			} else if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload) == 128) {
				// Example: at reload 127 the first chain fires and makes it 128, and this branch
				// then starts the reload in the same call. That reload adds a 45-tick cooldown,
				// sets the reload2 animation and queues a reset. Without bullets it only clicks.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 45);
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHWhenOnScopeItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload2");
					}
					// The queued work keeps the entity and looks up its variables again when it
					// runs. It sets reload to 0 only if the capability is still there.
					GreenboysLegendaryGunsMod.queueServerWork(45, () -> {
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.reload = 0.0;
								_vars.markSyncDirty();
							}
						}
					});
				} else {
					{
						if (world instanceof Level _lvl) {
							if (!_lvl.m_5776_()) {
								_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1);
							} else {
								_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")),
										SoundSource.RECORDS, 1, 1, false);
							}
						}
					}
				}
			} else if (entity instanceof Player _plrCldCheck29 && _plrCldCheck29.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				// The held item is still cooling down, so only an empty action-bar message is
				// sent.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(""), (true));
			} else if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
				// Repeats the first chain's firing steps. The bullet differs: damage 2.3 and speed
				// 23, against 0.6 and 6.
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35938_ = true;
					_player.m_6885_();
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHWhenOnScopeItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot2");
				}
				{
					if (world instanceof Level _lvl) {
						if (!_lvl.m_5776_()) {
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")),
									SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				}
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -0.7, 0.7)));
					_ent.m_146926_((float) (entity.m_146909_() - 0.6));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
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
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 2.3f, true, false,
								false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 23, (float) 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
							.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload
								+ 1.0;
						_vars.markSyncDirty();
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 2);
			} else {
				{
					if (world instanceof Level _lvl) {
						if (!_lvl.m_5776_()) {
							_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1);
						} else {
							_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")),
									SoundSource.RECORDS, 1, 1, false);
						}
					}
				}
			}
		}
		// Runs whenever the world is a server level, whether or not anything fired. It gives the
		// player nearest (x, y, z) slowness at amplifier 255 for 1000000 seconds with particles
		// hidden. The command runs from a permission-4 source with its output suppressed.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"effect give @p slowness 1000000 255 true");
		// When ScarScope is 0 and the main hand holds SCAR_H_WHEN_ON_SCOPE, the held stack is
		// replaced by a new single SCAR_H_SCOPED stack. Being new, it keeps none of the old
		// stack's tag, such as geckoAnim.
		if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).ScarScope) == 0) {
			if ((GreenboysLegendaryGunsModItems.SCAR_H_WHEN_ON_SCOPE.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
					&& entity instanceof LivingEntity _entity) {
				ItemStack _setstack49 = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H_SCOPED.get()).m_41777_();
				_setstack49.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack49);
				// Marks the inventory as changed after the main-hand swap.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

	/**
	 * Sets the shooter (the firing entity here), the damage and the pickup rule. Fire, when
	 * requested, lasts 100. Silent and particles are applied only when requested.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		// The callers in this class pass 0.6 and 2.3 as base damage.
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
