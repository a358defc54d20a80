/*
 * Writes a per-item number into the ammoamax field of an entity's PLAYER_VARIABLES capability,
 * chosen by the item in the stack the entity holds, and writes 0.0 when that item is none of the
 * listed ones. Control enters either from the END phase of a player tick event or from the public
 * execute(Entity). Both paths reach the private execute, which walks one long if/else chain from
 * top to bottom and stops at the first branch whose item matches. The capability object is the
 * only state touched, and each branch pairs its write with a markSyncDirty call on that object.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import javax.annotation.Nullable;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The EventBusSubscriber annotation has Forge find the static method marked with SubscribeEvent,
 * so no explicit registration call is needed. The class has no fields, so it keeps no state
 * between calls.
 */
@Mod.EventBusSubscriber
public class Maxammoproc2Procedure {
	/**
	 * The parameter type alone selects this handler, so Forge calls it for every player tick event
	 * without further filtering.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick event is posted once with phase START and once with END. Filtering on END
		// runs the update once per tick, after that tick's player update, rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			// The event is passed along with the player, but the result depends only on which
			// branch the player's held stack selects.
			execute(event, event.player);
		}
	}

	/**
	 * Gives the same result as a tick for any entity, without needing an event.
	 */
	public static void execute(Entity entity) {
		// A null event is allowed here because the matching parameter is marked @Nullable.
		execute(null, entity);
	}

	/**
	 * The result is a side effect on the capability, not a return value. The held stack is read
	 * again in every branch condition, so one call tests item after item until one matches or the
	 * final else is reached.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns at once and leaves ammoamax as it was. Any other entity reaches
		// one of the branches, the final else included, so some value is always written when the
		// capability is present.
		if (entity == null)
			return;
		// Each condition builds the stack the same way. A LivingEntity yields m_21205_(), and
		// anything else falls back to the constant ItemStack.f_41583_. Then m_41720_() gives the
		// item, which is compared by identity (==) with the registered item from
		// GreenboysLegendaryGunsModItems. Identity works because .get() returns the one registered
		// instance. Because the chain stops at the first match, a branch placed after another that
		// tests the same item can never run.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SKS
				.get()) {
			{
				// getCapability returns an optional. orElse(null) turns a missing capability into
				// null, so the branch skips the write instead of failing.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				// An entity without the PLAYER_VARIABLES capability stops here with nothing
				// changed. The same guard is repeated in every branch, so such an entity is never
				// written to by any path.
				if (_vars != null) {
					// The SKS branch writes 12.0, the only branch with that value. The field holds
					// a double, which is why every value in the chain is written as a floating
					// literal.
					_vars.ammoamax = 12.0;
					// Every write in the chain is followed by this call on the same object. A new
					// branch that sets ammoamax without it would change the field without the mark
					// that all the others set.
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.REVOLVER
				.get()) {
			{
				// This is reached only when the held item is not SKS. The lookup and null guard
				// are the same as above.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// REVOLVER writes 7.0, a value that AWM, DESERT_EAGLE, GLOCK_18, M_1014 and
					// MOSSBERG_500 further down write as well.
					_vars.ammoamax = 7.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AKM
				.get()) {
			{
				// AKM is the first of a long run of branches that all write 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// The AK_47, SCAR_L, SCAR_H, AUG_RIFLE, M_4_A_1, AK_74 and M_16 named items
					// below repeat 32.0. A change to one of them does not carry over to the
					// others.
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_SCOPED
				.get()) {
			{
				// AK_47_SCOPED is a separately registered item. Because the match is by identity,
				// it needs its own branch even though its value is the same as AKM's.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_ONSCOPED
				.get()) {
			{
				// AK_47_ONSCOPED gets the same 32.0. A player switching between AK_47_SCOPED and
				// this item sees no change in ammoamax, only a repeated write.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_MAX
				.get()) {
			{
				// AK_47_MAX likewise maps to 32.0. The value is rewritten on every END tick while
				// the item is held, whether or not it changed.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_MAX_ON_SCOPE
				.get()) {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47_SILENCED
				.get()) {
			{
				// AK_47_SILENCED, 32.0. This is the last AK_47 branch before the SCAR_L group. The
				// plain AK_47 is tested near the bottom of the chain.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L
				.get()) {
			{
				// SCAR_L opens its group. Every SCAR_L branch from here down to
				// SCAR_L_MAX_ON_SCOPED writes 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIPPED_SCAR_L
				.get()) {
			{
				// GRIPPED_SCAR_L, same value and the same capability guard.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED
				.get()) {
			{
				// SCAR_L_SCOPED. Reaching this line means the held item matched none of the
				// earlier items, since each earlier branch would have claimed it.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPE_WHEN_ON_SCOPE.get()) {
			{
				// SCAR_L_SCOPE_WHEN_ON_SCOPE, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SILENT
				.get()) {
			{
				// SCAR_L_SILENT, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_LONELEFTMAX
				.get()) {
			{
				// SCAR_LONELEFTMAX is the item named in the condition above. It is matched like
				// the rest and writes 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_1_LEFT_MAX_ON_SCOPE.get()) {
			{
				// SCAR_1_LEFT_MAX_ON_SCOPE, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT.get()) {
			{
				// SCAR_L_SCOPED_SILENT, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT_ON_SCOPE.get()) {
			{
				// SCAR_L_SCOPED_SILENT_ON_SCOPE, 32.0. This item is matched here, so any later
				// test of the same item is passed over for it.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_SCOPED_SILENT_ON_SCOPE.get()) {
			{
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_GRIPPED_SILENT.get()) {
			{
				// SCAR_L_GRIPPED_SILENT, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_MAX
				.get()) {
			{
				// SCAR_L_MAX, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_L_MAX_ON_SCOPED.get()) {
			{
				// SCAR_L_MAX_ON_SCOPED closes the SCAR_L group, still at 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AUG_RIFLE.get()) {
			{
				// AUG_RIFLE, 32.0. Its on-scope item has its own branch just below.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AUG_RIFLE_ON_SCOPE.get()) {
			{
				// AUG_RIFLE_ON_SCOPE, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1.get()) {
			{
				// The M_4_A_1 group starts here, and each of its branches writes 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_SILENT.get()) {
			{
				// M_4_A_1_SILENT, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_SCOPED.get()) {
			{
				// M_4_A_1_SCOPED, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_WHEN_ON_SCOPE.get()) {
			{
				// M_4_A_1_WHEN_ON_SCOPE, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_MAX.get()) {
			{
				// M_4_A_1_MAX, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_4_A_1_MAX_ON_SCOPE.get()) {
			{
				// M_4_A_1_MAX_ON_SCOPE ends the M_4_A_1 group at 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H.get()) {
			{
				// SCAR_H starts its own group but keeps the 32.0 used by SCAR_L.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GRIPPED_SCAR_H.get()) {
			{
				// GRIPPED_SCAR_H, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_SCOPED.get()) {
			{
				// SCAR_H_SCOPED, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_WHEN_ON_SCOPE.get()) {
			{
				// SCAR_H_WHEN_ON_SCOPE, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX.get()) {
			{
				// SCAR_H_ONE_LEFT_MAX, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_ONE_LEFT_MAX_WHEN_ON_SCOPE.get()) {
			{
				// SCAR_H_ONE_LEFT_MAX_WHEN_ON_SCOPE, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_SILENT.get()) {
			{
				// SCAR_H_SILENT, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_SILENT_WITH_GRIP.get()) {
			{
				// SCAR_H_SILENT_WITH_GRIP, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_SCOPED_SILENT.get()) {
			{
				// SCAR_H_SCOPED_SILENT, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_SCOPED_SILENT_ON_SCOPE.get()) {
			{
				// SCAR_H_SCOPED_SILENT_ON_SCOPE, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_HMAX.get()) {
			{
				// SCAR_HMAX, spelled as it stands, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.SCAR_H_MAX_ON_SCOPE.get()) {
			{
				// SCAR_H_MAX_ON_SCOPE is the last 32.0 branch before the value changes.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.THOMPSON.get()) {
			{
				// THOMPSON is the first 25.0 branch. MP_40 and the MP_5 and VECTOR items that
				// follow write the same value.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// 25.0 here. It is a double like every other value, so code comparing it
					// against a count should expect 25.0 rather than an int.
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_40
				.get()) {
			{
				// MP_40, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5
				.get()) {
			{
				// Worked trace: a player holding MP_5 fails every test from SKS through THOMPSON
				// and MP_40. Execution lands here, and ammoamax becomes 25.0 before markSyncDirty
				// is called.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_GRIPPED.get()) {
			{
				// MP_5_GRIPPED, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_SCOPED.get()) {
			{
				// MP_5_SCOPED, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_WHEN_ON_SCOPE.get()) {
			{
				// MP_5_WHEN_ON_SCOPE, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5SILENT.get()) {
			{
				// MP_5SILENT, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_GRIPPED_SILENT.get()) {
			{
				// MP_5_GRIPPED_SILENT, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_FULL
				.get()) {
			{
				// MP_5_FULL, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_FULL_ON_SCOPE.get()) {
			{
				// MP_5_FULL_ON_SCOPE, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_SCOPED_SILENT.get()) {
			{
				// MP_5_SCOPED_SILENT, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_SCOPED_SILENT_ON_SCOPE.get()) {
			{
				// MP_5_SCOPED_SILENT_ON_SCOPE, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_MAX
				.get()) {
			{
				// MP_5_MAX, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MP_5_MAX_ON_SCOPE.get()) {
			{
				// MP_5_MAX_ON_SCOPE ends the MP_5 group.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR
				.get()) {
			{
				// The VECTOR group starts here, and every VECTOR branch down to VECTORMAXONSCOPE
				// writes 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SCOPED.get()) {
			{
				// VECTOR_SCOPED, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SCOPED_WHEN_ON_SCOPE.get()) {
			{
				// VECTOR_SCOPED_WHEN_ON_SCOPE, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_GRIPPED.get()) {
			{
				// VECTOR_GRIPPED, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SILENT.get()) {
			{
				// VECTOR_SILENT, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SCOPED_SILENT.get()) {
			{
				// VECTOR_SCOPED_SILENT, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_SCOPE_SILENTON_SCOPE.get()) {
			{
				// VECTOR_SCOPE_SILENTON_SCOPE, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_GRIPPED_SILENT.get()) {
			{
				// VECTOR_GRIPPED_SILENT, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTOR_MAX_NON_SILENT.get()) {
			{
				// VECTOR_MAX_NON_SILENT, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTORMAX_1LEFTONSCOPE.get()) {
			{
				// VECTORMAX_1LEFTONSCOPE, 25.0. The name is matched exactly as registered.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTORM_AX.get()) {
			{
				// VECTORM_AX, 25.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.VECTORMAXONSCOPE.get()) {
			{
				// VECTORMAXONSCOPE is the last 25.0 branch.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 25.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AWM.get()) {
			{
				// AWM returns to 7.0, the value REVOLVER uses.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// The 7.0 here is written independently of REVOLVER's, so the two can be
					// changed separately.
					_vars.ammoamax = 7.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AWM_ON_SCOPE.get()) {
			{
				// AWM_ON_SCOPE, 7.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 7.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74.get()) {
			{
				// The AK_74 group goes back to 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74_SILENT.get()) {
			{
				// AK_74_SILENT, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74_SCOPED.get()) {
			{
				// AK_74_SCOPED, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74MAX.get()) {
			{
				// AK_74MAX, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74_SCOPED_WHEN_ON_SCOPE.get()) {
			{
				// AK_74_SCOPED_WHEN_ON_SCOPE, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_74_MAX_ON_SCOPE.get()) {
			{
				// AK_74_MAX_ON_SCOPE, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16
				.get()) {
			{
				// The M_16 group, 32.0 throughout.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_SILENT.get()) {
			{
				// M_16_SILENT, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_SCOPED.get()) {
			{
				// M_16_SCOPED, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_MAX.get()) {
			{
				// M_16_MAX, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_SCOPED_ON_SCOPE.get()) {
			{
				// M_16_SCOPED_ON_SCOPE, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_16_MAX_ONSCOPE.get()) {
			{
				// M_16_MAX_ONSCOPE, 32.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MINIGUN
				.get()) {
			{
				// MINIGUN gets its own value.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// 100.0 is the largest value anywhere in the chain.
					_vars.ammoamax = 100.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.DOUBLE_USP.get()) {
			{
				// DOUBLE_USP gets its own value.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// DOUBLE_USP writes 24.0, and no other branch uses that value.
					_vars.ammoamax = 24.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.DESERT_EAGLE.get()) {
			{
				// DESERT_EAGLE, 7.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 7.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.DEAGLE_SILENT.get()) {
			{
				// DEAGLE_SILENT, 7.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 7.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GLOCK_18.get()) {
			{
				// GLOCK_18, 7.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 7.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.GLOCK_18_SILENCED.get()) {
			{
				// GLOCK_18_SILENCED, 7.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 7.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.M_1014
				.get()) {
			{
				// M_1014, 7.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 7.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MOSSBERG_500.get()) {
			{
				// MOSSBERG_500, 7.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 7.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.P_90
				.get()) {
			{
				// P_90 and P_90_ON_SCOPE are the only branches writing 50.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 50.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.P_90_ON_SCOPE.get()) {
			{
				// P_90_ON_SCOPE, 50.0.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					_vars.ammoamax = 50.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.RPG_7
				.get()) {
			{
				// RPG_7 gets its own value.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// 1.0 is the smallest non-zero value in the chain. Only the final else writes
					// less.
					_vars.ammoamax = 1.0;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AK_47
				.get()) {
			{
				// The plain AK_47 is tested last, after its other named items further up. Each
				// branch compares one exact item, so this position does not change which value any
				// AK_47 item receives.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// AK_47, 32.0, the same as AKM.
					_vars.ammoamax = 32.0;
					_vars.markSyncDirty();
				}
			}
		} else {
			{
				// The fallback runs for any held item that matched no branch. For a non-living
				// entity it runs unless the item of ItemStack.f_41583_ matches one of the items
				// above.
				GreenboysLegendaryGunsModVariables.PlayerVariables _vars = entity
						.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES).orElse(null);
				if (_vars != null) {
					// Zero is written on every END tick while nothing matches. Example: a player
					// switching from an AKM (32.0) to an unlisted item has 32.0 replaced by 0.0 on
					// the next tick, and this is followed by the same markSyncDirty call as the
					// other branches.
					_vars.ammoamax = 0.0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
