/*
 * Starts a shotgun reload when the player carries shotgun ammo and holds an M1014 or a Mossberg
 * 500. For the held gun it sets the world-wide realod flag and tags the stack geckoAnim "reload".
 * It also plays that gun's reload sound and puts the item on an 80-tick cooldown. A task queued
 * for the same 80 ticks clears realod and copies the player's ammoamax into reload.
 * hasEntityInInventory performs the ammo check by scanning the player's inventory lists.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.M1014Item;
import net.mcreator.greenboyslegendaryguns.item.Mossberg500Item;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShotunsmtProcedure {
    /**
     * x, y and z give the position where the reload sound is played.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // If no matching ammo stack is found, nothing happens. No ammo is removed anywhere in this
        // procedure.
        if (hasEntityInInventory(entity, new ItemStack(GreenboysLegendaryGunsModItems.SHOT_GUN_AMMO.get()))) {
            // The held item is compared by identity with the registered M_1014 item. Both gun
            // branches are separate ifs, but a stack holds one item, so at most one branch runs
            // per call.
            if (GreenboysLegendaryGunsModItems.M_1014.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
                // realod lives in the world's MapVariables, so it is one flag shared by everyone
                // in that world, not a per-player value.
                GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
                GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
                if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof M1014Item) {
                    (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
                }
                if (world instanceof Level _level) {
                    // The server plays the sound with no source player, so nearby players hear it.
                    // On the client it is played only as a local sound at the same coordinates.
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m1014reload")), SoundSource.NEUTRAL,
                                1, 1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:m1014reload")),
                                SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // The 80-tick cooldown (4 seconds at 20 ticks per second) matches the queued
                // task's delay, so the cooldown and the reload window end together.
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
                // The lambda captures world and entity. It runs 80 ticks later regardless of what
                // the player is holding by then.
                GreenboysLegendaryGunsMod.queueServerWork(80, () -> {
                    GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
                    GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
                    {
                        GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
                        if (_vars != null) {
                            // This reads ammoamax from the same capability, with a new
                            // PlayerVariables as the fallback. Since _vars is non-null here, the
                            // capability exists and the fallback is not reached.
                            _vars.reload = ((GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                    .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
                            _vars.markSyncDirty();
                        }
                    }
                });
            }
            // Same steps as the M1014 branch, using the Mossberg 500 item, its instanceof check
            // and the mb500reload sound.
            if (GreenboysLegendaryGunsModItems.MOSSBERG_500.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_()) {
                GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = true;
                GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
                if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Mossberg500Item) {
                    (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "reload");
                }
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mb500reload")), SoundSource.NEUTRAL, 1,
                                1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("greenboys_legendary_guns:mb500reload")),
                                SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                if (entity instanceof Player _player)
                    _player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
                GreenboysLegendaryGunsMod.queueServerWork(80, () -> {
                    GreenboysLegendaryGunsModVariables.MapVariables.get(world).realod = false;
                    GreenboysLegendaryGunsModVariables.MapVariables.get(world).markSyncDirty();
                    {
                        GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
                        if (_vars != null) {
                            _vars.reload = ((GreenboysLegendaryGunsModVariables.PlayerVariables) entity.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null)
                                    .orElseGet(GreenboysLegendaryGunsModVariables.PlayerVariables::new)).ammoamax;
                            _vars.markSyncDirty();
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns true as soon as any non-empty stack in the player's three inventory lists matches
     * the given stack under ItemStack's comparison. A non-player entity always returns false.
     */
    private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
        if (_ent instanceof Player _player) {
            final Inventory inv = _player.m_150109_();
            // The three lists are wrapped in one immutable list so that a single nested loop
            // covers them all.
            final ImmutableList<NonNullList<ItemStack>> scan = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
            for (List<ItemStack> list : scan) {
                for (ItemStack itemstackiterator : list) {
                    // Empty stacks are skipped before the comparison.
                    if (!itemstackiterator.m_41619_() && ItemStack.m_41656_(itemstackiterator, stack))
                        return true;
                }
            }
        }
        return false;
    }
}
