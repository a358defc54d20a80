/*
 * Runs one pass of firing logic for the M16 Max. When the entity's capability flag stil equals 1
 * and the stack from m_21205_ holds M_16_MAX, the code does one of three things: it stops the
 * burst once reload drops below 1; or, if the item is off the m_36335_ cooldown and a BULLET is
 * present, it fires one BullettEntity, plays a sound, adds recoil, uses up a bullet and sets
 * cooldowns; or, with no bullet, it only sets the animation to idle. State lives in the
 * PLAYER_VARIABLES capability, the shared MapVariables cooldown and the geckoAnim string in the
 * stack's tag. Afterwards a command clears slowness on the server, and an M4Scope of 6 swaps the
 * stack for M_16_MAX_ONSCOPE.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M16MaxItem;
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

public class M16MaxControllerProcedure {
	/**
	 * The x, y and z arguments only set where the sound plays and where the command source sits.
	 * The bullet starts from the entity's own position. A null entity returns before anything
	 * runs, including the command at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads use orElse(new PlayerVariables()), so a missing capability gives default field
		// values instead of failing. A non-living entity is checked against the fallback stack
		// f_41583_, so the M_16_MAX test decides whether this block runs.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables()).stil == 1
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_MAX.get()) {
			// A reload value below 1, such as 0 or 0.5, ends the burst. Setting stil to 0 makes
			// later calls skip this whole block until something sets it back to 1.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload < 1) {
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				// Writes go through orElse(null) and are skipped when the capability is absent.
				// markSyncDirty flags each change so it gets synced.
				if (_vars != null) {
					_vars.stil = 0.0;
					_vars.markSyncDirty();
				}
				if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof M16MaxItem)
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", (String) ("idle"));
			} else if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_()) : false))) {
				// This point is reached only when reload is at least 1 and, for a player, m_41519_
				// does not report the item on the m_36335_ tracker; a non-player gets false from
				// that check and passes. With no BULLET in any of the three compartments, the else
				// branch at the bottom runs instead.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					// 30% of shots play the plain shoot animation, the rest the recoil one
					if (Math.random() < 0.3) {
						{
							final Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// The bullet is spawned only on the side where m_5776_ is false. On
							// the other side the call still changes animation and variables but
							// adds no entity.
							if (!projectileLevel.m_5776_()) {
								// The shooter is passed as the bullet's owner; damage 0.7 is
								// the base arrow damage before velocity scaling.
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.7, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// The bullet starts at the entity's x and z, with y set to
								// m_20188_ minus 0.1.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// The tag write is guarded by an instanceof M16MaxItem check, so only that
						// item's stack gets a geckoAnim value.
						if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof M16MaxItem)
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", (String) ("shoot"));
						// Both sides play the silentguns sound at x, y, z with 0.4 and 1.2 as the
						// float arguments: m_5594_ with a null player where m_5776_ is false,
						// m_7785_ otherwise.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, (float) 1.2);
							} else {
								_level.m_7785_((x), (y), (z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, (float) 1.2, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// recoil grows by 0.3 per shot, so three shots starting from 0
								// give 0.9. horecoil is replaced each shot, not added to, by
								// Mth.m_216263_ with bounds -0.5 and 0.5.
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil + 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							// The predicate matches on item alone, so any BULLET stack counts
							// whatever its tag. The call passes 1 as the amount. Only players
							// reach this line, so other entities use no ammo.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// reload counts the shots left. For example, 3 becomes 2, and once
								// it falls below 1 the next call takes the stop branch above.
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							double _setval = 2.2;
							// The map cooldown is overwritten, not added to: 2.2 here and 2.3 in
							// the recoil branch. It is one value per world object, so every entity
							// firing there writes to it.
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						// The player's item gets m_41524_ with 2 on the same m_36335_ tracker that
						// the m_41519_ check reads. That check spaces out later shots.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					} else {
						{
							// This branch repeats the sequence above with two differences: the
							// animation is shootrecoil and the map cooldown is 2.3. A change made
							// to one branch has to be copied into the other.
							final Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, (float) 0.7, true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof M16MaxItem)
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", (String) ("shootrecoil"));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, (float) 1.2);
							} else {
								_level.m_7785_((x), (y), (z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, (float) 0.4, (float) 1.2, false);
							}
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).recoil + 0.3;
								_vars.horecoil = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								_vars.markSyncDirty();
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload - 1;
								_vars.markSyncDirty();
							}
						}
						{
							double _setval = 2.3;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
							GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
					}
				} else {
					// Out of ammo, only the animation changes. stil and reload stay as they are,
					// so the next call tries to fire again.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M16MaxItem)
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", (String) ("idle"));
				}
			}
		}
		// This runs on every call in a ServerLevel, whatever stil or the item is, with permission
		// level 4. @p is resolved from x, y, z, so it may pick a player other than this entity.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "effect clear @p slowness");
		// Swap to the scoped variant while the scope is active
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).M4Scope == 6
				&& GreenboysLegendaryGunsModItems.M_16_MAX.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() && entity instanceof LivingEntity _entity) {
			// The swap needs M4Scope to equal exactly 6 and the stack's item to be M_16_MAX. The
			// new stack has a count of 1 and is built fresh, so tag data on the old stack,
			// geckoAnim included, is not carried over.
			ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.M_16_MAX_ONSCOPE.get()).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// Only a player's inventory gets the m_6596_ call after the hand is set.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}

	/**
	 * Scans the lists f_35974_, f_35975_ and f_35976_ and returns true at the first non-empty
	 * stack that ItemStack.m_41656_ matches against the given stack. A non-player always gets
	 * false.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> compartment : compartments) {
				for (ItemStack stack : compartment) {
					if ((!stack.m_41619_()) && ItemStack.m_41656_(stack, itemstack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Sets up the arrow before it is spawned. It sets the owner and the damage value, applies each
	 * of the three optional flags only when true, and writes the pickup rule to f_36705_. Both
	 * calls in this class pass true, false, false, so only m_20225_(true) is added beyond owner,
	 * damage 0.7 and DISALLOWED pickup.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow _ent, Entity shooter, float damage, boolean particle, boolean visual, boolean movement, AbstractArrow.Pickup pickup) {
		_ent.m_5602_(shooter);
		_ent.m_36781_(damage);
		if (particle)
			_ent.m_20225_(true);
		if (visual)
			_ent.m_20254_(100);
		if (movement)
			_ent.m_36762_(true);
		// Pickup is set for every arrow. With DISALLOWED, as passed here, spent bullets are not
		// meant to come back as items.
		_ent.f_36705_ = pickup;
		return _ent;
	}
}
