/*
 * Handles one trigger of the scoped gun. It acts only when the PLAYER_VARIABLES capability has
 * stil equal to 1 and the entity's m_21205_ stack is VECTORMAX_1LEFTONSCOPE. In that case it
 * either starts a reload, shows an empty action-bar message while the m_41519_ check holds, fires
 * three bullets for one SUBMACHINE_GUN_BULLET, or plays an empty-gun sound. The capability's
 * reload field is the shared ammo count: each shot lowers it by one, and delayed server work
 * resets it to 25. After the branches, a slowness command runs and, when vector is 6, the held gun
 * is swapped for VECTOR_MAX_NON_SILENT.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.Vectormax1leftonscopeItem;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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

public class Vector1lmaxonscopeconmtrollerProcedure
{
  /**
   * The coordinates x, y and z only position the sounds and the command source. All ammo, cooldown
   * and recoil logic reads the entity.
   */
  public static void execute(final LevelAccessor world, final double x, final double y, final double z, final Entity entity)
  {
    // A null entity returns before anything else, so the slowness command and the item swap are
    // skipped as well.
    if(entity == null) return;
    // orElseGet supplies a fresh PlayerVariables, so an entity without the capability reads
    // default values. A non-living entity is compared through ItemStack.f_41583_ and so fails the
    // item match.
    if(((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
        .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil == 1)
        && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTORMAX_1LEFTONSCOPE.get())
    {
      // A reload count of zero or below counts as an empty magazine. This branch only schedules a
      // refill and never fires.
      if((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
          .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload < 1)
      {
        // The reload starts only if the player carries at least one bullet, but no bullet is taken
        // here.
        if(hasEntityInInventory(entity, new ItemStack((GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))))
        {
          // Puts a 60-tick entry for the held item on the m_36335_ tracker. While it lasts, the
          // m_41519_ branch below catches later calls instead of firing.
          if(entity instanceof Player _player)
            _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_()
                : ItemStack.f_41583_).m_41720_(),
                (int) (60));
          // The instanceof test makes sure the geckoAnim tag is written only onto the scoped gun's
          // own stack.
          if((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_()
              : ItemStack.f_41583_).m_41720_() instanceof Vectormax1leftonscopeItem)
            (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_()
                : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
          // After 45 ticks the count becomes 25, which allows 25 shots, because each shot
          // subtracts one until the count falls below 1 again. The capability is looked up again
          // when the work runs, and orElse(null) skips an entity that no longer has it.
          GreenboysLegendaryGunsMod.queueServerWork(45, () -> {
            {
              GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(
                  GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
              if(_vars != null)
              {
                _vars.reload = 25;
                _vars.markSyncDirty();
              }
            }
          });
        }
        else
        {
          // The server plays the sound with a null player at the block position, while a client
          // plays it locally with m_7785_. Both use the same sound id, RECORDS source, volume 1
          // and pitch 1.
          if(world instanceof Level _level)
          {
            if(!_level.m_5776_())
            {
              _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                  (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun"))),
                  SoundSource.RECORDS, 1, 1);
            }
            else
            {
              _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")),
                  SoundSource.RECORDS, 1, 1, false);
            }
          }
        }
      }
      else if(entity instanceof Player _plrCldCheck10 && _plrCldCheck10.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt1
          ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()))
      {
        if(entity instanceof Player _player && !_player.m_9236_().m_5776_())
          _player.m_5661_(Component.m_237113_(""), true);
      }
      else if(hasEntityInInventory(entity, new ItemStack((GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()))))
      {
        // This branch is reached only when reload is at least 1, the m_41519_ check is false and a
        // bullet is carried. It marks the shoot2 animation, plays the aug sound, applies recoil,
        // spawns three bullets and consumes one round.
        if((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_()
            : ItemStack.f_41583_).m_41720_() instanceof Vectormax1leftonscopeItem)
          (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_()
              : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot2");
        if(world instanceof Level _level)
        {
          if(!_level.m_5776_())
          {
            // Same sound on both sides as in the empty case, but under NEUTRAL with pitch 56f.
            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug"))),
                SoundSource.NEUTRAL, 1, 56f);
          }
          else
          {
            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:aug")),
                SoundSource.NEUTRAL, 1, 56f, false);
          }
        }
        {
          // Recoil adds a random value in [-1, 1] to yaw and subtracts 0.4 from pitch. For
          // example, yaw 90 becomes a value from 89 to 91 and pitch 10 becomes 9.6. The lines that
          // follow copy the new yaw and pitch into the other rotation setters and fields, so they
          // all hold the recoiled values.
          Entity _ent = entity;
          _ent.m_146922_((float) (entity.m_146908_()
              + Mth.m_216263_(RandomSource.m_216327_(), (double) (-1), (double) (1))));
          _ent.m_146926_((float) (entity.m_146909_() - 0.4));
          _ent.m_5618_(_ent.m_146908_());
          _ent.m_5616_(_ent.m_146908_());
          _ent.f_19859_ = _ent.m_146908_();
          _ent.f_19860_ = _ent.m_146909_();
          if(_ent instanceof LivingEntity _entity)
          {
            _entity.f_20884_ = _entity.m_146908_();
            _entity.f_20886_ = _entity.m_146908_();
          }
        }
        {
          // Spawns only on the server. initArrowProjectile sets owner, 0.5 damage and silence, and
          // then the position is set explicitly at the entity's x and z, 0.1 below m_20188_.
          // m_6686_ launches along the m_20154_ vector at speed 10 with inaccuracy 0.
          Entity _shootFrom = entity;
          Level projectileLevel = _shootFrom.m_9236_();
          if(!projectileLevel.m_5776_())
          {
            Projectile _entityToSpawn = initArrowProjectile(
                new BullettEntity(
                    GreenboysLegendaryGunsModEntities.BULLETT.get(),
                    projectileLevel),
                    _shootFrom, 0.5F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
                _shootFrom.m_20189_());
            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 10, 0);
            projectileLevel.m_7967_(_entityToSpawn);
          }
        }
        {
          // This block is the same as the one above. With zero inaccuracy, this bullet starts from
          // the same point and direction as the first.
          Entity _shootFrom = entity;
          Level projectileLevel = _shootFrom.m_9236_();
          if(!projectileLevel.m_5776_())
          {
            Projectile _entityToSpawn = initArrowProjectile(
                new BullettEntity(
                    GreenboysLegendaryGunsModEntities.BULLETT.get(),
                    projectileLevel),
                    _shootFrom, 0.5F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
                _shootFrom.m_20189_());
            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 10, 0);
            projectileLevel.m_7967_(_entityToSpawn);
          }
        }
        {
          // The third copy, which shares the same spawn point and direction.
          Entity _shootFrom = entity;
          Level projectileLevel = _shootFrom.m_9236_();
          if(!projectileLevel.m_5776_())
          {
            Projectile _entityToSpawn = initArrowProjectile(
                new BullettEntity(
                    GreenboysLegendaryGunsModEntities.BULLETT.get(),
                    projectileLevel),
                    _shootFrom, 0.5F, true, false, false, AbstractArrow.Pickup.DISALLOWED);
            _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1,
                _shootFrom.m_20189_());
            _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 10, 0);
            projectileLevel.m_7967_(_entityToSpawn);
          }
        }
        // Only one bullet item is removed for all three projectiles, and it is matched by item
        // identity. Non-player entities fire without losing any ammo.
        if(entity instanceof Player _player)
        {
          ItemStack _stktoremove = new ItemStack((GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()));
          _player.m_150109_().m_36022_(
              p -> _stktoremove.m_41720_() == p.m_41720_(),
              (int) (1), _player.f_36095_.m_39730_());
        }
        {
          // The count is read through orElseGet and written through orElse(null), so only entities
          // with the capability lose a round. For example, 25 becomes 24.
          GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(
              GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
          if(_vars != null)
          {
            _vars.reload = (entity.getCapability(
                GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
                .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload
                - 1;
            _vars.markSyncDirty();
          }
        }
        // This 1-tick entry goes on the same tracker that the m_41519_ branch tests, which limits
        // how soon the next call can fire.
        if(entity instanceof Player _player)
          _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt3
              ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_(),
              (int) (1));
      }
      else
      {
        // Reached when reload is at least 1 but no bullet is carried, and it plays the same empty
        // sound as the reload branch.
        if(world instanceof Level _level)
        {
          if(!_level.m_5776_())
          {
            _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun"))),
                SoundSource.RECORDS, 1, 1);
          }
          else
          {
            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:emptygun")),
                SoundSource.RECORDS, 1, 1, false);
          }
        }
      }
    }
    // This runs whether or not the gun logic above ran, on any ServerLevel. The command source is
    // placed at x, y, z with permission level 4, and the command targets the player nearest that
    // point.
    if(world instanceof ServerLevel _level)
      _level.m_7654_().m_129892_().m_230957_(
          new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
              _level.m_7654_(), null).m_81324_(),
          ("effect give @p slowness 1 255 true"));
    // The test runs after any shot in this call, so a shot is taken before the swap. The
    // replacement is a single VECTOR_MAX_NON_SILENT stack put into MAIN_HAND, followed by m_6596_
    // on the player's inventory.
    if(((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES)
        .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).vector
        == 6
        && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
            .m_41720_() == GreenboysLegendaryGunsModItems.VECTORMAX_1LEFTONSCOPE.get())
        && entity instanceof LivingEntity _entity)
    {
      ItemStack _setstack33 = new ItemStack((GreenboysLegendaryGunsModItems.VECTOR_MAX_NON_SILENT.get())).m_41777_();
      _setstack33.m_41764_(1);
      _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack33);
      if(_entity instanceof Player _player)
        _player.m_150109_().m_6596_();
    }
  }

  /**
   * Only players can match. The loop walks the three Inventory lists f_35974_, f_35975_ and
   * f_35976_, skips empty stacks, compares the rest with ItemStack.m_41656_ and returns true at
   * the first match. Any other entity gets false.
   */
  private static boolean hasEntityInInventory(Entity _ent, ItemStack _itemstack)
  {
    if(_ent instanceof Player _player)
    {
      Inventory _inv = _player.m_150109_();
      for(List<ItemStack> compartment : ImmutableList.<List<ItemStack>>of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_))
        for(ItemStack _stk : compartment)
          if(!_stk.m_41619_() && ItemStack.m_41656_(_stk, _itemstack))
            return true;
    }
    return false;
  }

  /**
   * The shooter may be null (the bullet then has no owner); the calls above pass one. Fire lasts
   * 100 when enabled. The silent, fire and particle options are applied only when true, never
   * cleared.
   */
  private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter,
      float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup)
  {
    // The owner and base damage are always set, and the callers here pass 0.5.
    entityToSpawn.m_5602_(shooter);
    entityToSpawn.m_36781_(damage);
    if(silent)
      entityToSpawn.m_20225_(true);
    if(fire)
      entityToSpawn.m_20254_(100);
    if(particles)
      entityToSpawn.m_36762_(true);
    // The pickup rule is always assigned, and the same instance is returned so the caller can keep
    // configuring it.
    entityToSpawn.f_36705_ = pickup;
    return entityToSpawn;
  }
}
