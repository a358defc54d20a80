/*
 * Drives firing for the scoped SCAR held by an entity. While stil is 1 and the scoped item is
 * held, it either stops once reload is below 1, or fires when no item cooldown is active and a
 * BULLET is in the inventory. Firing spawns a bullet, plays the gunshot, adds recoil, takes one
 * bullet, lowers reload, and sets the map cooldown plus an item cooldown of 2. The player
 * capability fields and the map-wide cooldown are the shared state, and each write is followed by
 * markSyncDirty. Every call with a non-null entity then passes 45 to a client option, gives
 * slowness by command on the server, and swaps in SCAR_L_SCOPED once ScarScope reaches 10.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopeWhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.client.Minecraft;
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

public class ScarLScopedWhenOnScopedControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything runs, including the client option, the slowness
		// command and the item swap below.
		if (entity == null)
			return;
		// These reads use orElseGet with a new PlayerVariables, so an entity without the
		// capability is judged by a fresh instance's values instead of throwing.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPE_WHEN_ON_SCOPE.get()) {
			// reload counts remaining shots. With reload 1, one more shot fires and leaves 0, and
			// the next call takes this branch.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				{
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
							.orElse(null);
					if (_vars != null) {
						// Clearing stil makes the outer condition fail, so later calls skip all
						// firing until stil is set to 1 again.
						_vars.stil = 0;
						_vars.markSyncDirty();
					}
				}
				// geckoAnim is written to the tag of the stack from m_21205_, and only when that
				// item is a ScarLScopeWhenOnScopeItem.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof ScarLScopeWhenOnScopeItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", ("idle"));
				}
			} else if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)) {
				// hasEntityInInventory returns false for anything that is not a Player. A
				// non-player passes the cooldown guard above but always ends in the idle branch.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					// 30% of shots get a slightly shorter map cooldown
					if (Math.random() < 0.3) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// Only where m_5776_ is false is a bullet created. A call on the other
							// side still runs the animation, sound, ammo and variable updates.
							if (!projectileLevel.m_5776_()) {
								// The shooter is passed as the owner, damage is 0.8, the arrow is
								// silent, burns nothing and cannot be picked up.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel),
										_shootFrom, 0.8f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// The bullet starts at the shooter's x and z, 0.1 below its
								// m_20188_ height.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// It is aimed along the components of the shooter's m_20154_
								// vector, with 50 as the speed argument and 0 as the spread.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof ScarLScopeWhenOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128359_("geckoAnim", ("shoot2"));
						}
						// The sound plays at the passed x, y, z, not at the shooter. m_5594_ with
						// a null first argument is used where m_5776_ is false, and m_7785_
						// otherwise.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
									.orElse(null);
							if (_vars != null) {
								// Recoil accumulates: a recoil of 1.0 becomes 1.5. horecoil is
								// replaced each shot with a random value between -0.5 and 0.5.
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.5;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							// The predicate compares only the item, so any BULLET stack matches
							// whatever its tag. The amount passed is 1.
							_player.m_150109_().m_36022_(
									p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1,
									_player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
									.orElse(null);
							if (_vars != null) {
								// Each shot lowers reload by one, which is the value the reload
								// guard above tests.
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							double _setval = 2.2;
							// MapVariables is taken per world, so this 2.2 is shared by everyone
							// in that world. The other branch writes 2.3.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						// The item cooldown of 2 is what the else-if guard above reads through
						// m_41519_, so the next shot waits until it clears.
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 2);
					} else {
						{
							// These are the same steps as the 30% branch; only the map cooldown
							// value differs.
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel),
										_shootFrom, 0.8f, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 50f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() instanceof ScarLScopeWhenOnScopeItem) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128359_("geckoAnim", ("shoot2"));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, (float) 1, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("greenboys_legendary_guns:scargunshot")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
									.orElse(null);
							if (_vars != null) {
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.5;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							_player.m_150109_().m_36022_(
									p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1,
									_player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
									.orElse(null);
							if (_vars != null) {
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
										.orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							double _setval = 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						if (entity instanceof Player _plr)
							_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 2);
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() instanceof ScarLScopeWhenOnScopeItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128359_("geckoAnim", ("idle"));
				}
			}
		}
		// This runs on every call, whether or not a shot fired. The Minecraft client instance is
		// reached only when m_5776_ is true.
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91066_.m_231837_().m_231514_(45);
		}
		{
			// The command source sits at x, y, z with permission level 4 and has m_81324_ applied.
			// @p picks the player nearest that point, which need not be this entity.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"effect give @p slowness 1000000 1 true");
		}
		// ScarScope must equal 10 exactly, and the scoped item must still be held. After the swap
		// the held item changes, so the scope checks above fail on later calls.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ScarScope == (double) 10 && GreenboysLegendaryGunsModItems.SCAR_L_SCOPE_WHEN_ON_SCOPE.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				// The new stack is copied and set to a count of 1, then placed in the main hand.
				// It replaces the held stack together with that stack's geckoAnim tag.
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L_SCOPED.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only players get m_6596_ called on their inventory after the hand change.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

	/**
	 * Returns true at the first matching stack in any of the three inventory lists. Non-players
	 * and inventories without a match return false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			for (List<ItemStack> nl : List.of(inv.f_35974_, inv.f_35975_, inv.f_35976_)) {
				for (ItemStack itemstack : nl) {
					// Empty stacks are skipped before the m_41656_ comparison with the probe
					// stack.
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack))
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Configures an arrow and returns the same instance so the caller can position it and add it
	 * to the level. Owner, damage and pickup are always set; the silent, fire and particle flags
	 * change the arrow only when true.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		// When fire is true, 100 is passed to m_20254_. The gun passes false, so its bullets skip
		// this.
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}
}
