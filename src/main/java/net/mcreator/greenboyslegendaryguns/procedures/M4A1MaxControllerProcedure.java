package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M4A1Item;
import net.mcreator.greenboyslegendaryguns.item.M4A1MaxItem;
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

public class M4A1MaxControllerProcedure {

    /**
     * The world and the x, y, z arguments place the sound and the command source; the projectile
     * itself is positioned from the entity, not from these coordinates.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Every later step dereferences entity, so a null entity ends the call with nothing
        // changed.
        if (entity == null)
            return;
        // fires while the shooting flag is set and the M4A1 MAX is held in the main hand
        if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).stil) == 1
                && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_MAX.get())) {
            // The check is reload < 1, so zero or any negative count stops fire; for example,
            // reload 1 allows one more shot, drops to 0, and the next call lands here.
            if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload) < 1) {
                {
                    // magazine empty, stop shooting
                    GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
                    if (_vars != null) {
                        // Clearing stil makes every following call skip the firing block until
                        // something sets the flag to 1 again.
                        _vars.stil = 0;
                        _vars.markSyncDirty();
                    }
                }
                // The instanceof check keeps the geckoAnim string from being written into the tag
                // of any other item.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1MaxItem) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
                }
            } else if (!(entity instanceof Player _cplayer5 && (_cplayer5.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
                // hasEntityInInventory returns true only for players, so non-player entities that
                // pass the earlier checks still never shoot.
                if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()))) {
                    // Both branches fire the same bullet with the same sound, recoil and ammo
                    // cost; the roll picks only the animation name and the map cooldown value.
                    // About 3 shots in 10 get "shoot" and 2.2, the rest "shootrecoil" and 2.3.
                    if (Math.random() < 0.3) {
                        {
                            // spawning the projectile
                            Entity _shooter = entity;
                            Level projectileLevel = _shooter.m_9236_();
                            // The bullet is created and added only when m_5776_() is false, so a
                            // call on the other side gives animation, sound and variable updates
                            // but no projectile.
                            if (!projectileLevel.m_5776_()) {
                                // initArrowProjectile sets the shooter as owner, 0.8 damage and
                                // the silent flag; fire and crit are false, and pickup is
                                // DISALLOWED.
                                Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shooter, (float) 0.8, true,
                                        false, false, AbstractArrow.Pickup.DISALLOWED);
                                // The bullet starts at the shooter's x and z, with y at m_20188_()
                                // lowered by 0.1.
                                _entityToSpawn.m_6034_(_shooter.m_20185_(), _shooter.m_20188_() - 0.1, _shooter.m_20189_());
                                // The direction comes from the three components of m_20154_(); the
                                // fourth and fifth arguments are 50 and 0, and the other branch
                                // passes the same values.
                                _entityToSpawn.m_6686_(_shooter.m_20154_().f_82479_, _shooter.m_20154_().f_82480_, _shooter.m_20154_().f_82481_, 50, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1MaxItem) {
                            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shoot");
                        }
                        // If m_5776_() is false, m_5594_ is given a null first argument and the
                        // block position; otherwise m_7785_ is called at the raw coordinates. Both
                        // use the same sound at volume 0.4 and pitch 1.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.4f,
                                        1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.4f, 1, false);
                            }
                        }
                        {
                            // recoil
                            GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
                            if (_vars != null) {
                                // Recoil builds up by 0.3 per shot and nothing here lowers it; for
                                // example, three shots starting at 0 give about 0.9.
                                _vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3;
                                // Horizontal recoil is not accumulated; each shot replaces it with
                                // a fresh random value between -0.5 and 0.5.
                                _vars.horecoil = (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
                                _vars.markSyncDirty();
                            }
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
                            // The predicate compares only the item type, so a bullet in any stack
                            // matches, and the count argument of 1 limits each shot to one bullet.
                            _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
                        }
                        {
                            GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
                            if (_vars != null) {
                                _vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
                                _vars.markSyncDirty();
                            }
                        }
                        {
                            // This cooldown goes into MapVariables.get(world) rather than the
                            // player's capability, so it is not tied to one shooter.
                            GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.2;
                            GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
                        }
                        if (entity instanceof Player _player) {
                            // The item is read from the main hand again here, after the earlier
                            // steps in this branch have run.
                            _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 2);
                        }
                    } else {
                        {
                            // spawning the projectile
                            Entity _shooter = entity;
                            Level projectileLevel = _shooter.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                // Same spawn as the other branch; only the animation name and the
                                // cooldown value set below differ.
                                Projectile _entityToSpawn = initArrowProjectile(new BullettEntity(GreenboysLegendaryGunsModEntities.BULLETT.get(), projectileLevel), _shooter, (float) 0.8, true,
                                        false, false, AbstractArrow.Pickup.DISALLOWED);
                                _entityToSpawn.m_6034_(_shooter.m_20185_(), _shooter.m_20188_() - 0.1, _shooter.m_20189_());
                                _entityToSpawn.m_6686_(_shooter.m_20154_().f_82479_, _shooter.m_20154_().f_82480_, _shooter.m_20154_().f_82481_, 50, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                        // "shootrecoil" is written only in this 70% branch.
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1MaxItem) {
                            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "shootrecoil");
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.4f,
                                        1);
                            } else {
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:silentguns")), SoundSource.NEUTRAL, 0.4f, 1, false);
                            }
                        }
                        {
                            GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
                            if (_vars != null) {
                                // The recoil update matches the other branch exactly: +0.3 to
                                // recoil and a new horecoil in the range -0.5 to 0.5.
                                _vars.recoil = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).recoil + 0.3;
                                _vars.horecoil = (Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
                                _vars.markSyncDirty();
                            }
                        }
                        if (entity instanceof Player _player) {
                            ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get());
                            _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
                        }
                        {
                            // reload reduction
                            GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
                            if (_vars != null) {
                                _vars.reload = (entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).reload - 1;
                                _vars.markSyncDirty();
                            }
                        }
                        {
                            // 2.3 here against 2.2 in the other branch is the only numeric
                            // difference between the two shot paths.
                            GreenboysLegendaryGunsModVariables.MapVariables.get(world).cooldown = 2.3;
                            GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
                        }
                        if (entity instanceof Player _player) {
                            _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 2);
                        }
                    }
                } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M4A1Item) {
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "idle");
                }
            }
        }
        {
            // clears slowness from the nearest player
            if (world instanceof ServerLevel _level)
                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                        ("effect clear @p slowness"));
        }
        if (((entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).M4Scope) == 2
                && (GreenboysLegendaryGunsModItems.M_4_A_1_MAX.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && entity instanceof LivingEntity _entSetItem)) {
            // The scoped stack is built from scratch, so the geckoAnim value written earlier on
            // the held gun is not carried over.
            ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.M_4_A_1_MAX_ON_SCOPE.get()).m_41777_();
            _setstack.m_41764_(1);
            // The M_4_A_1_MAX_ON_SCOPE stack takes the place of the held gun in
            // InteractionHand.MAIN_HAND.
            _entSetItem.m_21008_(InteractionHand.MAIN_HAND, _setstack);
            // m_6596_ is called on the inventory only when the entity is a Player.
            if (_entSetItem instanceof Player _player)
                _player.m_150109_().m_6596_();
        }
    }

    /**
     * Returns true as soon as any non-empty stack passes ItemStack.m_41656_ against the given
     * stack, so a single matching item is enough.
     */
    private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
        if (entity instanceof Player _plr) {
            Inventory inv = _plr.m_150109_();
            // The three compartments f_35974_, f_35975_ and f_35976_ are scanned in that order,
            // and the first match ends the search.
            List<NonNullList<ItemStack>> compartments = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
            for (List<ItemStack> list : compartments) {
                for (ItemStack itemstackiterator : list) {
                    // Empty stacks are skipped before the comparison, so m_41619_ slots never
                    // count as a match.
                    if (!itemstackiterator.m_41619_() && ItemStack.m_41656_(itemstackiterator, itemstack))
                        return true;
                }
            }
        }
        // Non-player entities, and players with no matching stack, both fall through to false.
        return false;
    }

    /**
     * Configures the projectile in place and returns the same instance, which lets the spawn code
     * build, configure and position the bullet in one expression.
     */
    private static AbstractArrow initArrowProjectile(AbstractArrow _ent, Entity shooter, float damage, boolean silent, boolean fire, boolean crit, AbstractArrow.Pickup pickup) {
        _ent.m_5602_(shooter);
        _ent.m_36781_(damage);
        if (silent)
            _ent.m_20225_(true);
        // With fire set, m_20254_ is called with 100; this file always passes false, so its
        // bullets never take this step.
        if (fire)
            _ent.m_20254_(100);
        if (crit)
            _ent.m_36762_(true);
        // The pickup mode is written straight to the f_36705_ field; every call here passes
        // DISALLOWED.
        _ent.f_36705_ = pickup;
        return _ent;
    }
}
