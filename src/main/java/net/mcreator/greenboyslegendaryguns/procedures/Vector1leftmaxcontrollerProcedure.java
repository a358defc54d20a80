/*
 * Runs one firing step of the held VECTOR_MAX_NON_SILENT gun for an entity, driven by the stil,
 * reload, recoil, horecoil and vector fields of its PLAYER_VARIABLES capability and the world-wide
 * cooldown map variable. When stil is 1 and reload is at least 1, a ready player carrying a
 * SUBMACHINE_GUN_BULLET fires a BullettEntity built by initArrowProjectile, plays a gunshot, gains
 * recoil, and spends one bullet and one reload. When reload is below 1, stil is cleared instead.
 * After that, each call on a ServerLevel runs a slowness-clearing command, and a vector of 5 swaps
 * the held gun for VECTORMAX_1LEFTONSCOPE.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.VectorMaxNonSilentItem;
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

public class Vector1leftmaxcontrollerProcedure {
	/**
	 * The passed x, y, z are used only for the sound and the command source; the bullet starts at
	 * the entity's own position. The entity must be non-null, and for a non-living entity
	 * ItemStack.f_41583_ is checked in place of a held stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions gate the firing block: stil must be exactly 1, and the held item must be
		// the VECTOR_MAX_NON_SILENT item itself. orElseGet falls back to a fresh PlayerVariables,
		// so an entity without the capability reads that object's default stil.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (entity instanceof LivingEntity
						? ((LivingEntity) entity).m_21205_()
						: ItemStack.f_41583_)
								.m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_MAX_NON_SILENT.get()) {
			// Reload acts as the remaining shot count. With reload 1 the call fires and leaves 0;
			// the next call lands here, clears stil and sets the idle animation, so no shot is
			// fired at zero or below.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
							.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					// Writes happen only when the capability is present; orElse(null) plus this
					// check skips them otherwise.
					if (_vars != null) {
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				// The geckoAnim string is stored in the held stack's tag obtained from m_41784_.
				// The anonymous Object's toString just yields the literal name.
				if ((entity instanceof LivingEntity
						? ((LivingEntity) entity).m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof VectorMaxNonSilentItem) {
					(entity instanceof LivingEntity
							? ((LivingEntity) entity).m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", new java.lang.Object() {
								public String toString() {
									return "idle";
								}
							}.toString());
				}
			} else if (!((entity instanceof Player _plrCldCheck5 ? _plrCldCheck5.m_36335_().m_41519_((entity instanceof LivingEntity
					? ((LivingEntity) entity).m_21205_()
					: ItemStack.f_41583_).m_41720_()) : false))) {
				// Firing also needs the player to pass the m_41519_ check on the held item, which
				// each shot arms below via m_41524_. It also needs a SUBMACHINE_GUN_BULLET
				// somewhere hasEntityInInventory looks; that helper only checks players, so other
				// entities never fire.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
					// About 30% of shots take this branch. It differs from the other only in the
					// shoot animation name and a cooldown of 2.2 instead of 2.3, so keep the two
					// branches in step when editing either.
					if (Math.random() < 0.3) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// The bullet is added only where m_5776_ is false, so a call on that
							// side still updates animation, sound and variables but spawns
							// nothing.
							if (!projectileLevel.m_5776_()) {
								// The shooter is passed as the bullet's owner.
								// Damage is 0.4, the bullet is silent, and it can never be picked
								// up.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.4f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// The spawn point uses the shooter's m_20185_ and m_20189_, with
								// m_20188_ lowered by 0.1, rather than the passed x, y, z.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// Direction comes from the three components of m_20154_, with 50
								// and 0 as the last two arguments, identical in both branches.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity
								? ((LivingEntity) entity).m_21205_()
								: ItemStack.f_41583_).m_41720_() instanceof VectorMaxNonSilentItem) {
							(entity instanceof LivingEntity
									? ((LivingEntity) entity).m_21205_()
									: ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", new java.lang.Object() {
										public String toString() {
											return "shoot";
										}
									}.toString());
						}
						// Where m_5776_ is false, the sound goes through m_5594_ with no excluded
						// player at the block holding x, y, z. Otherwise it is played locally
						// through m_7785_. Both calls pass 1 and 2 as the trailing numbers.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// Recoil accumulates by 0.3 per shot, so 0.6 becomes 0.9. Horecoil
								// is replaced each shot by a fresh random value between -0.5 and
								// 0.5.
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
							// The predicate compares items only, and the limit of 1 restricts the
							// call to a single matching bullet.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// Reload drops by one per shot whichever branch ran, which feeds
								// the reload < 1 check above.
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							// Cooldown lives in MapVariables for the whole world rather than per
							// player, so each shot overwrites the value every reader sees.
							double _setval = 2.2;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						// This m_41524_ call with 1 is what the m_41519_ test before the bullet
						// check reads, and it spaces consecutive shots.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity
									? ((LivingEntity) entity).m_21205_()
									: ItemStack.f_41583_).m_41720_(), (int) 1);
					} else {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.4f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity
								? ((LivingEntity) entity).m_21205_()
								: ItemStack.f_41583_).m_41720_() instanceof VectorMaxNonSilentItem) {
							(entity instanceof LivingEntity
									? ((LivingEntity) entity).m_21205_()
									: ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", new java.lang.Object() {
										public String toString() {
											return "shootrecoil";
										}
									}.toString());
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (GreenboysLegendaryGunsModVariables.PlayerVariables) entity
									.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							double _setval = 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity
									? ((LivingEntity) entity).m_21205_()
									: ItemStack.f_41583_).m_41720_(), (int) 1);
					}
				} else if ((entity instanceof LivingEntity
						? ((LivingEntity) entity).m_21205_()
						: ItemStack.f_41583_).m_41720_() instanceof VectorMaxNonSilentItem) {
					(entity instanceof LivingEntity
							? ((LivingEntity) entity).m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", new java.lang.Object() {
								public String toString() {
									return "idle";
								}
							}.toString());
				}
			}
		}
		// Runs on every server-side call, whatever the stil and held-item checks decided. The
		// command source sits at x, y, z with permission level 4, passed through m_81324_, and @p
		// targets the player nearest that point, not necessarily entity.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"effect clear @p slowness");
		// When vector is 5 and the gun is still held, the main hand gets a new stack of one
		// VECTORMAX_1LEFTONSCOPE. For a player, m_6596_ is then called on the inventory.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).vector == 5) {
			if ((entity instanceof LivingEntity
					? ((LivingEntity) entity).m_21205_()
					: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_MAX_NON_SILENT.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTORMAX_1LEFTONSCOPE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}

	/**
	 * Returns true at the first non-empty stack in f_35974_, f_35975_ or f_35976_ that
	 * ItemStack.m_41656_ matches against itemstack. Non-players, and players with no match, get
	 * false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			List<NonNullList<ItemStack>> combined = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> list : combined) {
				for (ItemStack stack : list)
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
			}
		}
		return false;
	}

	/**
	 * Sets up and returns the same arrow object. The shooter goes through m_5602_ and damage
	 * through m_36781_. Each flag only switches its setting on when true, with fire meaning
	 * m_20254_ with 100. Pickup is stored directly in f_36705_.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		((AbstractArrow) entityToSpawn).m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			(entityToSpawn).m_20225_(true);
		if (fire)
			(entityToSpawn).m_20254_(100);
		if (particles)
			(entityToSpawn).m_36762_(true);
		(entityToSpawn).f_36705_ = pickup;
		return entityToSpawn;
	}
}
