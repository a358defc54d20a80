/*
 * Runs one step of the firing cycle for a VECTORM_AX held in the main hand. It is driven by the
 * per-entity capability variables stil, reload, recoil, horecoil and vector, plus a world-wide
 * cooldown. While stil is 1 and reload is positive, each call not blocked by the item cooldown
 * uses up one SUBMACHINE_GUN_BULLET. It then spawns a bullet, plays a sound, adds recoil and
 * counts reload down; once reload drops below 1, stil is cleared. The animation name is written to
 * the held stack's geckoAnim tag. Each call that gets past the null check then clears slowness on
 * a server, and vector 7 swaps the gun for VECTORMAXONSCOPE.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.VectormAXItem;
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

public class VectorMaxControllerProcedure {
	/**
	 * x, y, z set where the sound plays and where the command runs, while the bullet starts from
	 * the entity itself. A null entity returns at once, so none of the later steps run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// stil acts as the "firing" flag. Reads use orElseGet with a fresh PlayerVariables, so an
		// entity without the capability reads default values and is never written to.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1) {
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTORM_AX.get())) {
				// reload is the number of rounds left in the magazine. For example, with reload 1
				// a shot is fired and reload becomes 0, then the next call lands here, clears stil
				// and stops firing.
				if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
					{
						GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
						if (_vars != null) {
							_vars.stil = 0;
							_vars.markSyncDirty();
						}
					}
					// The tag is only written when the held item is a VectormAXItem, so another
					// item in hand is left untouched.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof VectormAXItem))
						(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
				} else {
					// The one-tick item cooldown added after each shot makes a repeat call in the
					// same tick skip this block. A non-player counts as not on cooldown.
					if (!(entity instanceof Player _plr
							? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_())
							: false)) {
						// The ammo check matches by item type only. The stack built here is just a
						// probe.
						if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
							// The 30% branch uses the "shoot" animation and sets the world
							// cooldown to 2.2. The other 70% uses "shootrecoil" and 2.3; every
							// other step is the same in both.
							if (Math.random() < 0.3) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									// Spawning only on the logical server keeps a client call from
									// creating a second, ghost bullet.
									if (!projectileLevel.m_5776_()) {
										// The shooter passed here becomes the bullet's
										// owner. The 0.4 is its base damage, and it is made silent
										// with no fire and no particles.
										Projectile _entityToSpawn = initArrowProjectile(
												new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.4,
												true, false, false, AbstractArrow.Pickup.DISALLOWED);
										// The bullet starts 0.1 below eye height, straight above
										// the entity's feet.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										// The look vector sets the direction, 50 is the speed and
										// 0 is the spread, so shots fly exactly where the entity
										// faces.
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, (float) 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
										.m_41720_() instanceof VectormAXItem))
									(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// On the server a null player means no listener is left
										// out. The sound has volume 0.3 and pitch 1.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.3f, 1);
									} else {
										// The client plays the sound locally, and false means no
										// distance delay.
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.3f, 1,
												false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										// Recoil builds up by 0.3 per shot, for example from 0.6
										// to 0.9, and is not reduced here.
										_vars.recoil = ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3);
										// Sideways recoil is replaced, not added to, with a random
										// value from -0.5 to 0.5.
										_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
										_vars.markSyncDirty();
									}
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
									// Removes at most one matching bullet, checking the inventory
									// and the 2x2 crafting grid of the player's inventory menu.
									_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										// Written only when the capability exists. Without it
										// reload never drops and stil is never cleared here.
										_vars.reload = ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1);
										_vars.markSyncDirty();
									}
								}
								// This cooldown is shared by the whole world, not kept per player.
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								// One tick is the shortest gap between two shots from this path.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
							} else {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = initArrowProjectile(
												new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.4,
												true, false, false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, (float) 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// Same steps as the branch above, differing only in this animation
								// name and the 2.3 cooldown below.
								if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
										.m_41720_() instanceof VectormAXItem))
									(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shootrecoil"));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.3f, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.3f, 1,
												false);
									}
								}
								{
									GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
									if (_vars != null) {
										_vars.recoil = ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3);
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
										_vars.reload = ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
												.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1);
										_vars.markSyncDirty();
									}
								}
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
								GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 1);
							}
						} else {
							// When no bullet is found the gun shows idle, but stil and reload stay
							// as they are. Firing resumes once ammo is found.
							if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() instanceof VectormAXItem))
								(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
						}
					}
				}
			}
		}
		// @p picks the player nearest to (x, y, z), who may not be this entity. Permission level 4
		// lets the command run, and its output is suppressed.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("effect clear @p slowness"));
		// The swap replaces the stack with a new one, so the geckoAnim tag written above is lost.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).vector == 7) {
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == GreenboysLegendaryGunsModItems.VECTORM_AX.get())) {
				if (entity instanceof LivingEntity _livEnt) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTORMAXONSCOPE.get()).m_41777_();
					_setstack.m_41764_(1);
					// Only players have the inventory marked changed after the hand item is set.
					_livEnt.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_livEnt instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}

	/**
	 * Returns false for any non-player. Only main items, armor and the offhand are searched, and
	 * empty slots are skipped.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			for (List<ItemStack> lst : ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_)) {
				for (ItemStack stack : lst) {
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Configures the arrow in place and returns the same instance so it can be positioned and
	 * spawned by the caller.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		// The owner set here is the shooter passed in.
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// When fire is set the arrow burns for 100 seconds.
		if (fire)
			entityToSpawn.m_20254_(100);
		// The particles flag marks the arrow as critical, which gives it a particle trail.
		if (particles)
			entityToSpawn.m_36762_(true);
		// Pickup decides whether the landed projectile can be collected.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
