/*
 * Handles one use of the scoped Vector gun. When the player's stil flag is 1 and the scoped item
 * is in the main hand, the call does one of four things: start a reload, block while the item is
 * on cooldown, fire one bullet, or play an empty-gun sound. The rounds left are kept in the player
 * capability field reload. Each shot lowers it by one, and a queued task sets it to 25 some 45
 * ticks after a reload starts. Every call on a server also applies slowness, and when the
 * capability field vector is 8 the held scoped gun is replaced by the unscoped VECTORM_AX.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.VectormaxonscopeItem;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VectorMaxOnScopeControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability is read with orElseGet, so an entity without it gets a fresh default
		// PlayerVariables instead of a null.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTORMAXONSCOPE.get()) {
			// reload holds the rounds left in the magazine. Below 1 the magazine is empty, so this
			// call reloads instead of firing, and this check runs before the cooldown check.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				// Reloading only needs one bullet item to be present; no bullet is removed on this
				// path.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
					// The 60-tick item cooldown outlasts the 45-tick refill delay, so the cooldown
					// branch below blocks shots until the refill has happened.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
					// The geckoAnim string tag on the held stack picks the animation that plays
					// next.
					if ((entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof VectormaxonscopeItem) {
						(entity instanceof LivingEntity _entGetArmor
								? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", (("reload")));

					}
					{
						final int _wsDelay = 45;
						// refill the magazine once the reload animation has finished
						GreenboysLegendaryGunsMod.queueServerWork(_wsDelay, () -> {
							{
								// The capability is looked up again when the task runs; if the
								// entity has none, the magazine stays unchanged.
								GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElse(null);
								if (_vars != null) {
									_vars.reload = (double) 25;
									_vars.markSyncDirty();
								}
							}
						});
					}
				} else {
					// On the server the sound is sent to nearby players; on the client it is only
					// played locally.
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
			} else if (entity instanceof Player _ent ? _ent.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) : false) {
				// Shows an empty action-bar message, and only from the server side.
				if ((entity instanceof Player) && (!entity.m_9236_().m_5776_()))
					((Player) entity).m_5661_(Component.m_237113_(""), true);
			} else if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof VectormaxonscopeItem) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", (("shoot2")));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.4f, 1f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")),
								SoundSource.NEUTRAL, 0.4f, 1f, false);
					}
				}
				{
					// recoil: random horizontal jitter and a slight upward kick
					Entity _changeEntRot = entity;
					// Yaw gets a random offset between -1 and 1 degrees, and pitch drops by 0.4,
					// which tilts the view upward.
					_changeEntRot.m_146922_((float) ((entity.m_146908_()) + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)));
					_changeEntRot.m_146926_((float) ((entity.m_146909_()) - 0.4));
					_changeEntRot.m_5618_(_changeEntRot.m_146908_());
					_changeEntRot.m_5616_(_changeEntRot.m_146908_());
					// The previous-tick angles are set to the new ones so rendering does not blend
					// from the old angle.
					_changeEntRot.f_19859_ = _changeEntRot.m_146908_();
					_changeEntRot.f_19860_ = _changeEntRot.m_146909_();
					// Living entities also have their body and head turn copied, so those follow
					// the new yaw.
					if (_changeEntRot instanceof LivingEntity _changeLiving) {
						_changeLiving.f_20884_ = _changeLiving.m_146908_();
						_changeLiving.f_20886_ = _changeLiving.m_146908_();
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// The bullet is spawned only on the server; a client-side call skips this
					// block.
					if (!projectileLevel.m_5776_()) {
						// The bullet has the shooter as its owner and 0.5 base damage, is silent,
						// and cannot be picked up.
						AbstractArrow _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.5f, true,
								false, false, AbstractArrow.Pickup.DISALLOWED);
						// The bullet starts at the shooter's horizontal position, 0.1 below eye
						// height.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The bullet flies along the look vector at speed 10 with no spread.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// consume one bullet
				if (entity instanceof Player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
					((Player) entity).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entity).f_36095_.m_39730_());
				}
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
							.orElse(null);
					if (_vars != null) {
						// Example: a full magazine of 25 drops to 24 after one shot. After 25
						// shots it reaches 0, and the next call reloads.
						_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
								.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
						_vars.markSyncDirty();
					}
				}
				// A 1-tick cooldown allows at most one shot per tick.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor
							? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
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
		// This runs on every server call, whatever branch ran above. It gives the player nearest
		// to x, y, z slowness at amplifier 255 for 1 second with particles hidden, from a level-4
		// source with its output suppressed.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"effect give @p slowness 1 255 true");
		}
		// switch back to the unscoped variant
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).vector == 8
				&& ((entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTORMAXONSCOPE.get()
						&& entity instanceof LivingEntity _entity)) {
			{
				// A new stack is built, so tags on the scoped stack, such as geckoAnim, are not
				// carried over to the unscoped gun.
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTORM_AX.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Marks the inventory as changed so the swapped item is saved and synced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

	/**
	 * Returns true if a player holds a non-empty stack matching the given item; a non-player
	 * entity always gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player) {
			Inventory inventory = ((Player) entity).m_150109_();
			// Searches the main inventory, the armor slots and the offhand only, not the crafting
			// grid.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			for (List<ItemStack> list : compartments) {
				for (ItemStack _itstc : list) {
					if (!_itstc.m_41619_() && ItemStack.m_41656_(_itstc, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Sets up a projectile before it is spawned and returns the same instance so the call can be
	 * chained.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float baseDamage, boolean isSilent, boolean onFire, boolean hasParticles,
			AbstractArrow.Pickup pickup) {
		// The owner is set so hits are credited to the shooter.
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(baseDamage);
		if (isSilent)
			entityToSpawn.m_20225_(true);
		// The call in this file passes false, so its bullets are never set on fire.
		if (onFire)
			entityToSpawn.m_20254_(100);
		// Turns on the critical-arrow flag, which gives the projectile its particle trail.
		if (hasParticles)
			entityToSpawn.m_36762_(true);
		// The pickup rule decides whether a player can collect the projectile once it lands; this
		// file passes DISALLOWED.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
