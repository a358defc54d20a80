/*
 * Runs one firing step for the scoped Vector gun: when the player variable stil is 1 and the held
 * item is VECTOR_SCOPED_WHEN_ON_SCOPE, it either stops the gun once reload falls below 1 or, if
 * the item is off cooldown and a SUBMACHINE_GUN_BULLET is in the inventory, fires one
 * BullettEntity. Both firing branches spawn the bullet, set the gecko animation tag, play a sound,
 * add recoil, use one bullet, lower reload and set cooldowns. State is shared through the entity's
 * PLAYER_VARIABLES capability, the world MapVariables and the held stack's tag. On every call it
 * then applies slowness and swaps the item back to VECTOR_SCOPED when vector is 2.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.VectorScopedWhenOnScopeItem;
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

public class VectroScopedWhenOnScopeControllerProcedure {
	/**
	 * The null check must come first because every later branch reads the entity's capability and
	 * held item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability is read through a fresh PlayerVariables, so an entity without it
		// never passes the stil == 1 test.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SCOPED_WHEN_ON_SCOPE
						.get())) {
			// Reaching 0 is the stop condition: each shot takes 1 from reload, so a reload of 3
			// allows three shots and then stops the gun here.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
					if (_vars != null) {
						// Setting stil to 0 ends firing, so later calls skip this whole block
						// until stil is set to 1 again.
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				// The instanceof check guards the tag write so the animation string is only
				// written on the gun item's own stack.
				if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorScopedWhenOnScopeItem)) {
					(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", ("idle"));
				}
			} else {
				// Firing is skipped while the held item is on the player's item cooldown, so the 2
				// set after each shot spaces out the bullets; non-players pass this check.
				if (!(((entity instanceof Player _plr) && _plr.m_36335_()
						.m_41519_(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
					// hasEntityInInventory returns false for non-players, so only players can
					// fire; players with no bullet fall through to the idle animation.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
						// About 30% of shots take this branch, which differs from the other only
						// in the "shoot" animation and a world cooldown of 2.2 instead of 2.3.
						if (Math.random() < 0.3) {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								// The bullet is created only on the server side of the shooter's
								// level.
								if (!projectileLevel.m_5776_()) {
									// The shooter is passed as the bullet's owner;
									// the 0.4 is the damage value, and the flags make it silent,
									// with no fire and no particles, and it cannot be picked up.
									Projectile entityToSpawn = initArrowProjectile(
											new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.4, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									// The bullet starts 0.1 below the shooter's eye height at the
									// shooter's horizontal position.
									entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// The bullet travels along the look vector at speed 50 with
									// inaccuracy 0, so it always flies straight where the shooter
									// faces.
									entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (50), 0);
									projectileLevel.m_7967_(entityToSpawn);
								}
							}
							if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorScopedWhenOnScopeItem)) {
								(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", ("shoot"));
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// On the server the sound goes out with no excluded player at
									// volume 1 and pitch 2; the client branch only plays it
									// locally.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// The recoil reading falls back to a fresh PlayerVariables,
									// but this block only runs when _vars exists, so it adds 0.4
									// to the stored recoil, e.g. 0.8 becomes 1.2.
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
											+ 0.4;
									// horecoil is replaced, not added to, with a random value
									// between -0.5 and 0.5 on each shot.
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
								// Takes at most one item from the player's inventory whose item
								// equals SUBMACHINE_GUN_BULLET, using the player's inventory menu.
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									// Reload is at least 1 in this branch, so it never drops below
									// 0 here.
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
											- 1;
									_vars.markSyncDirty();
								}
							}
							{
								GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
								// The world-wide cooldown is a single value in MapVariables shared
								// by everyone in that world, and this value overwrites it.
								_vars.cooldown = 2.2;
								_vars.markSyncDirty();
							}
							// The item cooldown of 2 is what the check before firing reads on
							// later calls.
							if (entity instanceof Player) {
								((Player) entity).m_36335_().m_41524_((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()),
										2);
							}
						} else {
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile entityToSpawn = initArrowProjectile(
											new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.4, true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) (50), 0);
									projectileLevel.m_7967_(entityToSpawn);
								}
							}
							// The non-random branch marks the stack with "shootrecoil" so its
							// animation differs from the 30% branch.
							if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorScopedWhenOnScopeItem)) {
								(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", ("shootrecoil"));
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:ak47gunshot")), SoundSource.NEUTRAL, 1, 2, false);
								}
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
											+ 0.4;
									_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
									_vars.markSyncDirty();
								}
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
								_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							{
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
								if (_vars != null) {
									_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
											- 1;
									_vars.markSyncDirty();
								}
							}
							{
								GreenboysLegendaryGunsModVariables.MapVariables _vars = GreenboysLegendaryGunsModVariables.MapVariables.get(world);
								// This branch sets the shared cooldown to 2.3 rather than 2.2.
								_vars.cooldown = 2.3;
								_vars.markSyncDirty();
							}
							if (entity instanceof Player) {
								((Player) entity).m_36335_().m_41524_((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()),
										2);
							}
						}
					} else {
						// With no bullet in the inventory the gun only shows idle; stil and reload
						// are left unchanged.
						if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectorScopedWhenOnScopeItem)) {
							(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", ("idle"));
						}
					}
				}
			}
		}
		// This runs on every call on a server level, whatever the firing result, as a
		// permission-level-4 command at x, y, z, so @p gives slowness 255 for 1 second to the
		// nearest player.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(), ("effect give @p slowness 1 255 true"));
		// This check comes after firing, so a shot in this call still happens before the held item
		// is swapped.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).vector == 2
				&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SCOPED_WHEN_ON_SCOPE
						.get())) {
			if (entity instanceof LivingEntity _entity) {
				// A new single VECTOR_SCOPED stack replaces the main-hand item, which drops that
				// stack's animation tag and any extra count.
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR_SCOPED.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// The inventory is marked as changed so the swapped stack is saved and synced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

	/**
	 * Searches the three stack lists of the player's inventory and returns true at the first
	 * non-empty stack that ItemStack.m_41656_ matches with the given stack; stack size is not
	 * checked.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			List<NonNullList<ItemStack>> _fullInventory = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> _slots : _fullInventory) {
				for (ItemStack stackiterator : _slots) {
					if (!stackiterator.m_41619_() && ItemStack.m_41656_(stackiterator, itemstack))
						return true;
				}
			}
		}
		// Non-player entities and inventories with no match both end here.
		return false;
	}

	/**
	 * Fills in a new arrow-type projectile before it is spawned and returns the same object, so
	 * the caller can set its position and velocity next.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityarrow, Entity shooter, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		// The shooter becomes the owner, so hits are credited to it.
		entityarrow.m_5602_(shooter);
		entityarrow.m_36781_(damage);
		if (silent)
			entityarrow.m_20225_(true);
		// When fire is set the projectile burns for 100; here fire and particles are false, so
		// both steps are skipped.
		if (fire)
			entityarrow.m_20254_(100);
		if (particles)
			entityarrow.m_36762_(true);
		// Pickup is assigned directly; the caller passes DISALLOWED, so a landed bullet cannot be
		// collected.
		entityarrow.f_36705_ = pickup;
		return entityarrow;
	}
}
