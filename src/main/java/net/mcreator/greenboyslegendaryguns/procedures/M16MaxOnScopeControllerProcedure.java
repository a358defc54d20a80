/*
 * Handles one trigger of the scoped M16 for an entity: when the player variable stil is 1 and the
 * entity holds M_16_MAX_ONSCOPE, it starts a reload, sends an empty message, fires a bullet or
 * plays an empty-gun sound. Both the reload and the shot branches read the reload counter in the
 * PLAYER_VARIABLES capability and need hasEntityInInventory to find a BULLET stack. A shot spawns
 * a BullettEntity configured by initArrowProjectile. After that branch, a slowness command runs on
 * server levels, and when M4Scope is 0 the held scoped rifle is swapped for M_16_MAX.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M16MaxOnscopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class M16MaxOnScopeControllerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read through a new PlayerVariables, and a non-living
		// entity is checked against ItemStack.f_41583_ in place of a held stack.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).stil == 1
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GreenboysLegendaryGunsModItems.M_16_MAX_ONSCOPE.get())) {
			// A reload below 1 starts a reload, provided a BULLET is present: the held item gets
			// 45 on the tracker, the geckoAnim tag is set to "reload", and the refill is queued
			// with the same 45.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload < 1) {
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 45);
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof M16MaxOnscopeItem)
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
					// The deferred task reads the capability again with orElse(null), so nothing
					// is written if it is absent by then; otherwise reload becomes 32 and is
					// marked for sync.
					GreenboysLegendaryGunsMod.queueServerWork(45, () -> {
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null));
							if (_vars != null) {
								_vars.reload = 32;
								_vars.markSyncDirty();
							}
						}
					});
				} else {
					// Without a bullet only the empty-gun sound plays; both branches pass the same
					// sound, category, volume and pitch.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1, false);
						}
					}
				}
			} else if (entity instanceof Player _plr
					? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())
					: false) {
				// Reached when reload is at least 1 and the m_41519_ check is true on the same
				// tracker that receives the 45 and 2 values in this method, so no shot is made and
				// only an empty message is sent.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_(""), (true));
				}
			} else if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
				// hasEntityInInventory is false for every non-player, so only players reach this
				// firing branch; others fall to the empty-gun sound below.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof M16MaxOnscopeItem)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot2");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.4f, 0.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.4f, 0.5f,
								false);
					}
				}
				// recoil: random yaw jitter and a small upward pitch kick
				{
					// Example: with yaw 90 and pitch 10, yaw becomes a value between 89 and 91
					// from Mth.m_216263_ and pitch becomes 9.6. The new values are then copied
					// into f_19859_, f_19860_ and, for living entities, f_20884_ and f_20886_, so
					// all these rotation fields match the kicked angles.
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)));
					_ent.m_146926_((float) (entity.m_146909_() - 0.4));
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
					// The bullet is only built and added when m_5776_ is false for the shooter's
					// level.
					if (!projectileLevel.m_5776_()) {
						// The shooter is passed as the bullet's owner; damage is 0.9 and the
						// bullet cannot be picked up.
						Projectile _entityToSpawn = initArrowProjectile(
								new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel),
								_shootFrom,
								0.9f,
								true,
								false,
								false,
								AbstractArrow.Pickup.DISALLOWED);
						// The bullet starts at the shooter's x and z, with m_20188_ lowered by
						// 0.1.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The direction comes from the three components of the shooter's m_20154_
						// vector, with 10 and 0 as the last two arguments.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
								_shootFrom.m_20154_().f_82481_, 10, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
					// One bullet is removed by matching the item alone, so any BULLET stack can
					// supply it.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
				}
				{
					// Example: a refill sets reload to 32; shots at 32 down to 1 leave 0, so 32
					// shots fire before the next trigger takes the reload branch.
					GreenboysLegendaryGunsModVariables.PlayerVariables _vars = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null));
					if (_vars != null) {
						// Each shot takes 1 from reload, read from the same capability it writes to.
						_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).reload - 1;
						_vars.markSyncDirty();
					}
				}
				// A tracker value of 2 after each shot means a trigger within that window takes
				// the empty-message branch and does not fire.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 2);
			} else {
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
		// This runs on every call, whatever branch was taken and even when stil is not 1; the
		// source has permission level 4 and @p selects the player nearest x, y, z.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("effect give @p slowness 1000000 255 true"));
		// with the scope off, swap the held scoped rifle back to the plain M16
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).M4Scope == 0) {
			// The replacement is a new M_16_MAX stack of count 1, so tags written to the scoped
			// stack, such as geckoAnim, are not carried over.
			if ((GreenboysLegendaryGunsModItems.M_16_MAX_ONSCOPE.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_())
					&& (entity instanceof LivingEntity _entity)) {
				ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.M_16_MAX.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}

	/**
	 * Scans the three inventory lists f_35974_, f_35975_ and f_35976_, skipping empty stacks and
	 * comparing with ItemStack.m_41656_; any non-player returns false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack stack) {
		if (entity instanceof Player _plrCld) {
			Inventory inv = _plrCld.m_150109_();
			ImmutableList<NonNullList<ItemStack>> compartments = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> compartment : compartments) {
				for (ItemStack stackcheck : compartment) {
					if (!stackcheck.m_41619_() && ItemStack.m_41656_(stackcheck, stack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Applies the settings to the given arrow and returns that same instance. With the call above
	 * (true, false, false), only the silent flag is set; fire, set to 100, and the particle flag
	 * stay off, while the shooter, damage and pickup are always applied.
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
