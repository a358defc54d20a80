/*
 * Handles one trigger event for a scoped silent gun. Gated on the player variables stil and reload
 * and on the held item, it does one of three things: starts a reload, plays an empty sound, or
 * fires three bullet projectiles with recoil while taking one bullet item and one reload count.
 * Shared state lives in the PLAYER_VARIABLES capability, where reload counts the shots left and a
 * delayed task refills it to 25. After that logic, every call on a server level runs a slowness
 * command. When the variable vector is 4, the held item is swapped for another item. Two private
 * helpers search the inventory for ammunition and configure each spawned projectile.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.VectorScopeSilentonScopeItem;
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

public class VectorScopeSilentOnScopeConltrollerProcedure {
	/**
	 * Nothing is returned; all effects go to the entity, its capability, its inventory and the
	 * world. The x, y and z values only place sounds and the command source, while projectiles
	 * start from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElseGet builds a fresh PlayerVariables, so the check
		// reads that instance's default stil value rather than failing.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).stil == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SCOPE_SILENTON_SCOPE.get()) {
			// A reload value below 1 means the magazine is empty and a reload starts. Any value of
			// 1 or more leads to the firing path.
			if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload < 1) {
				// A reload needs at least one bullet item in the inventory, yet none is consumed
				// here.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
					// Passes 60 to m_41524_ for the held item. The m_41519_ check on the fire path
					// then refuses shots for the held item while that value is active.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					// The string written under "geckoAnim" in the held stack's tag is what selects
					// the animation, here "reload".
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof VectorScopeSilentonScopeItem) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
					}
					{
						final Entity _ent = entity;
						// The refill is deferred by 45 rather than applied at once. Until the
						// queued task runs, reload stays below 1, so further calls keep taking
						// this reload branch.
						GreenboysLegendaryGunsMod.queueServerWork(45, () -> {
							{
								// The lambda looks the capability up again when it runs. If the
								// entity no longer has it, the refill is silently skipped.
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = _ent.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
								if (_vars != null) {
									// 25 is the number of shots before the next reload. Each shot
									// subtracts 1, so from 25 the counter reaches 0 after 25
									// calls.
									_vars.reload = 25;
									_vars.markSyncDirty();
								}
							}
						});
					}
				} else {
					// The sound is played one of two ways depending on m_5776_. The m_5594_ call
					// passes a null player, while the m_7785_ call plays at the coordinates with
					// the last argument false.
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
			} else {
				// While m_41519_ reports true for the held item, the call only sends an empty
				// component with true and fires nothing.
				if (((entity instanceof Player _plrCldCheck) && _plrCldCheck.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(""), true);
				} else {
					// hasEntityInInventory is false for any non-player, so a non-player entity
					// always hears the empty sound here.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof VectorScopeSilentonScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot2");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")),
										SoundSource.NEUTRAL, (float) 0.4, 1, false);
							}
						}
						// recoil: random yaw jitter and a small upward pitch kick before firing
						{
							Entity _entity = entity;
							_entity.m_146922_((float) (_entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)));
							_entity.m_146926_((float) (_entity.m_146909_() - 0.9));
							_entity.m_5618_(_entity.m_146908_());
							_entity.m_5616_(_entity.m_146908_());
							_entity.f_19859_ = _entity.m_146908_();
							_entity.f_19860_ = _entity.m_146909_();
							if (_entity instanceof LivingEntity _entity2) {
								_entity2.f_20884_ = _entity2.m_146908_();
								_entity2.f_20886_ = _entity2.m_146908_();
							}
						}
						{
							// Each of these three blocks spawns one projectile, so a single call
							// fires three bullets but consumes one bullet item and one reload
							// count. The shooter is set as the projectile's owner. It spawns
							// 0.1 below eye height and travels along the look vector at speed
							// 10 with zero inaccuracy.
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// The m_5776_ check only gates the spawn. The bullet item and reload
							// count below are still charged even when no projectile is created.
							if (!projectileLevel.m_5776_()) {
								// Each projectile gets damage 0.5F, silent true, no fire, no
								// particles and pickup DISALLOWED.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.5F, true, false,
										false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.5F, true, false,
										false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.5F, true, false,
										false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
							// Removal matches by item only, with a count of 1. This is looser than
							// the ItemStack.m_41656_ comparison used to detect ammunition.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								// Entry to this branch requires reload of at least 1, so this
								// subtraction never goes below 0. For example, a reload of 1
								// becomes 0, and the next call takes the reload branch.
								_vars.reload = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload - 1;
								_vars.markSyncDirty();
							}
						}
						// Passing 1 after each shot spaces shots apart; the m_41519_ check above
						// enforces the gap.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
					} else {
						// Same empty-gun sound as the reload branch, on the RECORDS source at
						// volume 1 and pitch 1.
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
		}
		// This runs on every call that reaches here, outside all the earlier checks. The command
		// is issued at permission level 4 from x, y and z, and @p selects the player nearest that
		// point, which need not be the entity passed in.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("effect give @p slowness 1 255 true"));
		}
		// Checked after the firing logic, so a shot and the item swap can both happen in the same
		// call when vector is 4.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).vector == 4
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SCOPE_SILENTON_SCOPE
						.get()
						&& (entity instanceof LivingEntity _livEnt ? entity instanceof LivingEntity ? _livEnt : null : null) != null)) {
			ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR_SCOPED_SILENT.get()).m_41777_();
			// The replacement stack is forced to a count of exactly 1.
			_setstack.m_41764_(1);
			((LivingEntity) (entity instanceof LivingEntity _livEnt ? _livEnt : null)).m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// m_6596_ is called on the player's inventory after the hand slot is replaced.
			if (entity instanceof LivingEntity _entity && _entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}

	/**
	 * The given stack serves only as a template for comparison. Only Player entities are searched;
	 * every other entity returns false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			Inventory inventory = _plr.m_150109_();
			// The three compartments f_35974_, f_35975_ and f_35976_ are scanned in that order.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack itemstackiterator : list) {
					// Empty stacks are skipped before comparing with ItemStack.m_41656_. The
					// search returns true at the first match.
					if (!itemstackiterator.m_41619_() && ItemStack.m_41656_(itemstackiterator, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Applies the shooter and the damage value, then three optional flags: silent passes true to
	 * m_20225_, fire passes 100 to m_20254_, and particles passes true to m_36762_.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		// The pickup mode is stored directly in f_36705_. The same instance is returned so the
		// caller can position and spawn it.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
