/*
 * Runs one step of the Mossberg shotgun controller for an entity, keeping its state in the
 * PLAYER_VARIABLES capability, the world's MapVariables and the item's geckoAnim tag. When the
 * capability field stil is 1 and the m_21205_ stack is the MOSSBERG_500 item, an empty magazine
 * (reload below 1) resets stil and sets the idle animation. Otherwise, if the item passes the
 * m_41519_ check and SHOT_GUN_AMMO is in the inventory, it fires six BullettEntity projectiles,
 * plays the mb500 sound, adds recoil, removes one ammo item, lowers reload by one and sets the
 * world cooldown. When stil is not 1, it only resets an Ak47Item's animation to idle, and only if
 * the world realod flag, the m_41519_ check and inspection allow it.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.Ak47Item;
import net.mcreator.greenboyslegendaryguns.item.Mossberg500Item;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; every value it reads or writes lives in the capability, MapVariables,
 * the item tag or the m_36335_ object of the player.
 */
public class MB500ControllerProcedure {
	/**
	 * x, y and z are used only to place the sound; the bullets start at the entity's own position,
	 * and world supplies MapVariables and the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElseGet builds a new PlayerVariables, so its default stil
		// is compared instead of the call failing.
		if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).stil == 1) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MOSSBERG_500.get()) {
				// A shot with reload 1 leaves reload 0, so the next call with stil still 1 takes
				// this branch and sets stil to 0 instead of firing.
				if (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload < 1) {
					{
						double _setval = 0;
						// ifPresent skips the write silently when the capability is absent;
						// markSyncDirty flags the changed value for syncing.
						entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.stil = _setval;
							capability.markSyncDirty();
						});
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Mossberg500Item) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
					}
				} else if (!(entity instanceof Player _plrCldCheck) || !_plrCldCheck.m_36335_().m_41519_(
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
					// hasEntityInInventory returns false for any non-player, so only players reach
					// the firing code; the m_41519_ check above is applied only to players.
					if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SHOT_GUN_AMMO.get()))) {
						{ // Projectile shooting procedure
							Entity projectileShooter = entity;
							Level projectileWorld = projectileShooter.m_9236_();
							// Bullets are created only when m_5776_ returns false, so the call on
							// the side where it is true spawns nothing but still runs the
							// animation, sound and variable updates below.
							if (!projectileWorld.m_5776_()) {
								// The shooter is passed here as the owner of these bullets.
								// Damage is 1, they are silent, and they cannot be picked up.
								Projectile entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileWorld),
										projectileShooter, (float) (1), true, false, false, AbstractArrow.Pickup.DISALLOWED);
								// Each bullet starts at the shooter's x and z, with its height
								// taken as m_20188_ minus 0.1.
								entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1, projectileShooter.m_20189_());
								// The six blocks are identical except for the last float passed to
								// m_6686_, which is 1, 2, -1, -2, 0 and -1.2 in turn; the first
								// three arguments come from m_20154_ and the fourth is 10 in each.
								entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_, projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, (float) 10, (float) (1));
								projectileWorld.m_7967_(entityToSpawn);
							}
						}
						{ // Projectile shooting procedure
							Entity projectileShooter = entity;
							Level projectileWorld = projectileShooter.m_9236_();
							if (!projectileWorld.m_5776_()) {
								Projectile entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileWorld),
										projectileShooter, (float) (1), true, false, false, AbstractArrow.Pickup.DISALLOWED);
								entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1, projectileShooter.m_20189_());
								entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_, projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, (float) 10, (float) (2));
								projectileWorld.m_7967_(entityToSpawn);
							}
						}
						{ // Projectile shooting procedure
							Entity projectileShooter = entity;
							Level projectileWorld = projectileShooter.m_9236_();
							if (!projectileWorld.m_5776_()) {
								Projectile entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileWorld),
										projectileShooter, (float) (1), true, false, false, AbstractArrow.Pickup.DISALLOWED);
								entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1, projectileShooter.m_20189_());
								entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_, projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, (float) 10, (float) (-1));
								projectileWorld.m_7967_(entityToSpawn);
							}
						}
						{ // Projectile shooting procedure
							Entity projectileShooter = entity;
							Level projectileWorld = projectileShooter.m_9236_();
							if (!projectileWorld.m_5776_()) {
								Projectile entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileWorld),
										projectileShooter, (float) (1), true, false, false, AbstractArrow.Pickup.DISALLOWED);
								entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1, projectileShooter.m_20189_());
								entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_, projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, (float) 10, (float) (-2));
								projectileWorld.m_7967_(entityToSpawn);
							}
						}
						{ // Projectile shooting procedure
							Entity projectileShooter = entity;
							Level projectileWorld = projectileShooter.m_9236_();
							if (!projectileWorld.m_5776_()) {
								Projectile entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileWorld),
										projectileShooter, (float) (1), true, false, false, AbstractArrow.Pickup.DISALLOWED);
								entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1, projectileShooter.m_20189_());
								entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_, projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, (float) 10, (float) (0));
								projectileWorld.m_7967_(entityToSpawn);
							}
						}
						{ // Projectile shooting procedure
							Entity projectileShooter = entity;
							Level projectileWorld = projectileShooter.m_9236_();
							if (!projectileWorld.m_5776_()) {
								Projectile entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileWorld),
										projectileShooter, (float) (1), true, false, false, AbstractArrow.Pickup.DISALLOWED);
								entityToSpawn.m_6034_(projectileShooter.m_20185_(), projectileShooter.m_20188_() - 0.1, projectileShooter.m_20189_());
								entityToSpawn.m_6686_(projectileShooter.m_20154_().f_82479_, projectileShooter.m_20154_().f_82480_, projectileShooter.m_20154_().f_82481_, (float) 10, (float) (-1.2));
								projectileWorld.m_7967_(entityToSpawn);
							}
						}
						// Set after all six bullets so the shoot animation plays once per trigger,
						// not once per bullet.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Mossberg500Item) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("shoot"));
						}
						// Where m_5776_ is false the sound goes through m_5594_ at the block
						// position built from x, y, z; otherwise m_7785_ plays it at the raw
						// coordinates; both pass the floats 1 and 2.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mb500")), SoundSource.NEUTRAL, (float) 1, (float) 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mb500")),
										SoundSource.NEUTRAL, (float) 1, (float) 2, false);
							}
						}
						{
							// Recoil accumulates per shot, e.g. 1.0 becomes 1.5, while horecoil is
							// replaced by a fresh value from Mth.m_216263_ between -0.5 and 0.5
							// using a new RandomSource.
							double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil
									+ 0.5;
							double _setval1 = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
							entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.recoil = _setval;
								capability.horecoil = _setval1;
								capability.markSyncDirty();
							});
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.SHOT_GUN_AMMO.get());
							// The predicate compares only the item, not its tag data, and asks
							// m_36022_ for a count of 1, so six bullets cost one SHOT_GUN_AMMO
							// item.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						{
							// Reload drops by one per shot, e.g. 3 becomes 2; it reaches the
							// reload < 1 branch once it is 0.
							double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
									- 1;
							entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
								capability.reload = _setval;
								capability.markSyncDirty();
							});
						}
						// cooldown is world-wide, so this overwrites it with 2.2 for every player
						// rather than adding to a per-player value.
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
						GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
						// 20 is passed to m_41524_ on the same m_36335_ object whose m_41519_
						// result gates firing above.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Mossberg500Item) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
					}
				}
			}
		} else if (!GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod && (!(entity instanceof Player _plrCldCheck) || !_plrCldCheck.m_36335_()
				.m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& !(entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).inspection == 1)) {
			// Reached only when stil is not 1, realod is false, the item passes the m_41519_ check
			// and inspection is not 1; only an Ak47Item stack is reset here.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Ak47Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", ("idle"));
			}
		}
	}

	/**
	 * Merges the three lists f_35974_, f_35975_ and f_35976_ into one new list on each call and
	 * returns true at the first non-empty stack that ItemStack.m_41656_ matches; non-players
	 * always get false.
	 */
	private static boolean hasEntityInInventory(Entity entity, final ItemStack itemstack) {
		if (entity instanceof Player) {
			Inventory _inv = ((Player) entity).m_150109_();
			NonNullList<ItemStack> _globalList = ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_).stream().flatMap(List::stream).collect(NonNullList::create, List::add, List::addAll);
			for (ItemStack stack : _globalList)
				if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack))
					return true;
		}
		return false;
	}

	/**
	 * Sets the owner with m_5602_ and the damage as a double with m_36781_, applies m_20225_,
	 * m_20254_(100) and m_36762_ only when their flags are true, sets f_36705_ to pickup, and
	 * returns the same instance; the calls in this file pass false for fire and particles.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_((double) damage);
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
