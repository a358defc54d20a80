/*
 * Each call runs the firing logic for the SCAR_H_SILENT item while the player variable stil is 1
 * and that item is held. When reload has dropped below 1, it clears stil and sets the idle
 * animation. Otherwise, if the held item is off cooldown and a BULLET is in the inventory, it
 * spawns a BullettEntity, sets the animation tag, plays the silentguns sound, adds recoil, uses up
 * one bullet and one reload, and sets cooldowns. Per-entity state sits in the PLAYER_VARIABLES
 * capability, and the shared cooldown sits in world-wide MapVariables; each write is followed by
 * markSyncDirty.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ScarHSilentItem;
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

public class ScarHSilentControllerProcedure {
 /**
  * x, y and z only place the sound, while the bullet starts from the entity's own position. If the
  * entity lacks the capability, reads fall back to a fresh PlayerVariables and the ifPresent
  * writes are skipped.
  */
 public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

    if (entity == null) return;
  // Both conditions must hold, or the call does nothing. A shot never clears stil, so repeated
  // calls keep firing until reload falls below 1.
  if(((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_SILENT.get())) {
  // Worked example: with reload at 3, three calls fire (3 to 2 to 1 to 0). The fourth call lands
  // here, clears stil and resets the animation to idle, ending the burst.
  if(((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1 )) {
  {
   double _setval = 0;
   entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
   capability.stil = _setval;
   capability.markSyncDirty();
});
}
   if((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHSilentItem) {
    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
}
   }else {if((!((entity instanceof Player _plr19) ? _plr19.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
   // hasEntityInInventory is false for every non-player, so only players can fire. Without a
   // bullet, the gun falls back to the idle animation.
   if(hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
    // 30% of shots play the plain shoot animation at normal pitch
    if((Math.random() < 0.3)) {
{
   Entity _shootFrom = entity;
  Level projectileLevel = _shootFrom.m_9236_();
  // The bullet is only added where m_5776_ is false, so running the procedure on both sides still
  // spawns one bullet. The animation, recoil and counters below run on either side.
  if (!projectileLevel.m_5776_()) {
   // The shooter is passed as the bullet's owner. Base damage is 0.8.
   Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
   // The bullet starts 0.1 below m_20188_ at the shooter's x and z, then travels along the
   // shooter's m_20154_ vector with arguments 50 and 0.
   _entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
  _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, 0);
  projectileLevel.m_7967_(_entityToSpawn);
}
}
   if((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHSilentItem) {
    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
}
   // One side plays the sound through m_5594_ with a null player, and the other plays it through
   // m_7785_ at the same point. Pitch is 1 in this branch and 2 in the other.
   if((world instanceof Level _level)) {
    if(!_level.m_5776_())
      _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 1, 1);
  else
      _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 1, 1, false);
  }
   {
  // Recoil grows by 0.5 per shot on top of the stored value, and this method never lowers it. Two
  // shots starting from 0 leave 1.0.
  double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.5;
  entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
  capability.recoil = _setval;
capability.markSyncDirty();
});
}
   {
    // Horizontal recoil is replaced on each shot, not accumulated, using a value drawn between
    // -0.5 and 0.5.
    double _setval = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
   entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
      capability.horecoil = _setval;
      capability.markSyncDirty();
   });
}
   if((entity instanceof Player _player)) {
   ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
   // Removes at most one stack item, matched by item type alone, so any tag data on the bullet
   // stack does not matter.
   _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
}
   {
    // Reload counts down once per shot. This is the value the reload check above compares against
    // 1.
    double _setval = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload - 1.0;
  entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
   capability.reload = _setval;
  capability.markSyncDirty();
});
}
   {
    double _setval = 2.2;
    // This cooldown is held in MapVariables for the whole world, so one shooter's value overwrites
    // any other's. The recoil branch writes 2.3 instead.
    GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
   GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
}
   if((entity instanceof Player _plr60)) {
   // This sets the item cooldown that the m_41519_ check reads on the next call, spacing shots by
   // 2.
   _plr60.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (2));
}
}else {
    {
  // This is the other 70 percent of shots: the same sequence, but with the shootrecoil animation,
  // pitch 2 and a map cooldown of 2.3.
  Entity _shootFrom = entity;
  Level projectileLevel = _shootFrom.m_9236_();
  if (!projectileLevel.m_5776_()) {
   Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shootFrom, 0.8F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
   _entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
  _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 50, 0);
  projectileLevel.m_7967_(_entityToSpawn);
}
}
    if((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHSilentItem) {
    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
}
    if((world instanceof Level _level)) {
    if(!_level.m_5776_())
       _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 1, 2);
  else
    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 1, 2, false);
  }
   {
    double _setval = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.5;
entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
   capability.recoil = _setval;
  capability.markSyncDirty();
});
}
   {
    double _setval = Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
     entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
     capability.horecoil = _setval;
     capability.markSyncDirty();
   });
}
   if((entity instanceof Player _player)) {
    ItemStack _stktoremove = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
}
    {
     double _setval = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new).reload - 1.0;
     entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
     capability.reload = _setval;
      capability.markSyncDirty();
   });
}
    {
   double _setval = 2.3;
   GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = _setval;
  GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
}
   if((entity instanceof Player _plr233)) {
    _plr233.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) (2));
}
}
  }else {
    // Reached when no bullet is found, so the animation returns to idle while stil and reload stay
    // unchanged.
    if((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ScarHSilentItem) {
     (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
}
  }
}
  }
}
  }
 /**
  * Sets the owner and base damage, then applies each optional flag only when it is true, so false
  * leaves the projectile's own default; the pickup rule is always written. Both calls here pass
  * silent true, fire and particles false, and DISALLOWED.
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
 /**
  * Scans the lists f_35974_, f_35975_ and f_35976_ and returns true at the first non-empty stack
  * that m_41656_ accepts against the given stack. Any entity that is not a player returns false
  * without looking.
  */
 private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
 if (entity instanceof Player _player) {
  Inventory inventory = _player.m_150109_();
    List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
   for (List<ItemStack> list : compartments) {
   for (ItemStack itemstack2 : list) {
  if (!itemstack2.m_41619_() && ItemStack.m_41656_(itemstack2, itemstack)) {
    return true;
}
}
}
}
    return false;
}
}
