/*
 * Handles one trigger of the scoped MP5. When the entity's stil flag is 1 and it holds this gun,
 * the code either starts a reload or fires one bullet. Which one happens depends on the per-player
 * reload counter, the held item's cooldown and whether submachine gun bullets are carried. A shot
 * plays a sound, kicks the view, spawns a bullet through initArrowProjectile, takes one bullet and
 * lowers reload by one. A reload locks the gun for 45 ticks and then sets reload to 25. Each call
 * on a server also applies a long slowness effect, and when mp5scope is 3 the held gun is swapped
 * for the scoped item.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.MP5WhenOnScopeItem;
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

public class MP5WhenOnScopeCtonrollerProcedure {
	/**
	 * x, y and z are where sounds play and where the command runs. entity must be non-null, since
	 * every later step reads its capability.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables with default values is read
		// instead, so the check does not fail.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_WHEN_ON_SCOPE.get())) {
			// reload counts the shots left, and below 1 the gun is empty. For example, starting at
			// 25 each shot lowers it by one, so 25 shots fire before it reaches 0 and this branch
			// reloads.
			if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1) {
				// A reload starts only when at least one bullet is carried, and it consumes none.
				if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
					// The 45-tick item cooldown matches the delay queued below, so the gun cannot
					// fire while it reloads.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_(), 45);
					// The geckoAnim value is written into the held stack's tag, where the item
					// reads which animation to play.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof MP5WhenOnScopeItem) {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "reload");
					}
					// After 45 ticks the counter is set to 25 on the entity's capability, whatever
					// it holds by then. markSyncDirty flags the change for syncing.
					GreenboysLegendaryGunsMod.queueServerWork(45, () -> {
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								_vars.reload = 25;
								_vars.markSyncDirty();
							}
						}
					});
				} else {
					// Both sides are covered: the server plays the sound to nearby players with
					// none excluded, and a client plays it locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1, false);
						}
					}
				}
			} else {
				// While the held item is still on cooldown nothing fires; on the server only an
				// action-bar message is sent.
				if (entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_().m_41519_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(""), (true));
				} else {
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))) {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof MP5WhenOnScopeItem) {
							((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128359_("geckoAnim", "shoot");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")), SoundSource.NEUTRAL, 2, 3);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")), SoundSource.NEUTRAL, 2, 3, false);
							}
						}
						{
							Entity _ent = entity;
							// Recoil shifts yaw by a random value in [-1, 1] and lowers pitch by
							// 0.9, tilting the view up. The body, head and previous-rotation
							// fields are copied so the turn shows at once instead of being
							// smoothed.
							_ent.m_146922_((float) (entity.m_146908_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)));
							_ent.m_146926_((float) (entity.m_146909_() - 0.9));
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
							// The bullet is spawned only on the server.
							if (!projectileLevel.m_5776_()) {
								BullettEntity entityToSpawn = new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel);
								// The shooter is passed as the bullet's owner; damage
								// 0.5, silent, no fire, no particles, cannot be picked up.
								Projectile _entityToSpawn = initArrowProjectile(entityToSpawn, _shootFrom, (float) (0.5), true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// The bullet starts at eye height minus 0.1.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// It flies at speed 10 with zero inaccuracy along the look vector,
								// which is read after the recoil, so it follows the kicked aim.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 10, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stackToRemove = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get());
							// Removes at most one stack item that matches the bullet item.
							_player.m_150109_().m_36022_(p -> _stackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
							if (_vars != null) {
								// The decrement rereads reload from the capability, so 25 becomes
								// 24.
								_vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
								_vars.markSyncDirty();
							}
						}
						// A 2-tick cooldown spaces out consecutive shots.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_(), 2);
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")), SoundSource.RECORDS, 1, 1, false);
							}
						}
					}
				}
			}
		}
		// Runs on every server call, whichever branch ran above. The command runs at x, y, z with
		// permission level 4 and targets the nearest player. It applies slowness at amplifier 255
		// for 1000000 ticks with particles hidden.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"effect give @p slowness 1000000 255 true");
		// With mp5scope at 3 and this gun in the main hand, the gun is replaced by a new single
		// MP_5_SCOPED stack. The old stack's tag, including geckoAnim, is not carried over.
		if ((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).mp5scope == 3
				&& ((GreenboysLegendaryGunsModItems.MP_5_WHEN_ON_SCOPE.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_()) && entity instanceof LivingEntity livingEntity)) {
			ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.MP_5_SCOPED.get()).m_41777_();
			_setstack.m_41764_(1);
			livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// Marks the inventory changed so the swapped stack is saved and synced.
			if (livingEntity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}

	/**
	 * Returns true only for a player whose main, armour or offhand compartment holds a non-empty
	 * stack of the same item, whatever its count. Non-players always get false, so for them a
	 * trigger only plays the empty sound.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player _player) {
			Inventory _inv = _player.m_150109_();
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_);
			for (List<ItemStack> compartment : compartments) {
				for (ItemStack itemstack : compartment) {
					if (!itemstack.m_41619_() && ItemStack.m_41656_(itemstack, stack)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Configures the given arrow in place and returns the same instance. It sets the owner and
	 * base damage. The flags optionally make it silent, set it on fire for 100 and give it the
	 * critical trail, and the pickup rule is stored last.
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
