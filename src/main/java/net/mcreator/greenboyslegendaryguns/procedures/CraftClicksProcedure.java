/*
 * Runs one purchase chosen by the shared static buy code. Each known code has its own block: it
 * checks the player's inventory for three ingredient amounts through hasEntityInInventory, and on
 * success hands over a product stack, takes the ingredients with m_36022_ and sets buy back to 0.
 * When a check fails, buy keeps its value and a fixed resource message is sent through m_5661_,
 * guarded by m_5776_ on m_9236_. The caller must set buy before calling execute, which only reads
 * buy and clears it after a success. hasEntityInInventory adds up matching stack sizes across
 * three inventory lists and stops once the needed amount is reached.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no state of its own; the selection lives in the static buy field, so every call to execute
 * works on whatever value that field holds at the moment of the call.
 */
public class CraftClicksProcedure {
	/**
	 * Runs the blocks one after another as separate ifs, not else-ifs. Each block tests buy
	 * against a different constant, so at most one block can match on a call. Their order in the
	 * source, such as 30 placed before 28 and 27, does not change which block runs.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before buy is read, so the pending code stays set and no message
		// is sent.
		if (entity == null)
			return;
		// Code 1 costs 5 of Blocks.f_50075_, 8 of Items.f_42451_ and 12 of Items.f_42403_, and
		// yields one AK_47 item.
		if (GreenboysLegendaryGunsModVariables.buy == 1) {
			// This tests that the player holds at least the counts passed to m_36022_ below for
			// each ingredient.
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 5)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 8))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 12))) {
				// The product is granted before any of the m_36022_ calls.
				if (entity instanceof Player _player) {
					// The product stack is built fresh, copied with m_41777_, and given the amount
					// passed to m_41764_ on the next line; that amount is 1 for single items and
					// larger for the bulk entries further down.
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.AK_47.get()).m_41777_();
					_setstack.m_41764_(1);
					// ItemHandlerHelper from Forge places the stack in the player's inventory and
					// drops into the world whatever does not fit, so the handover goes through
					// even when the inventory is full.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Each ingredient is taken by its own m_36022_ call. The lambda builds a throwaway
				// stack only to read its m_41720_ and compares that by identity with the m_41720_
				// of each inventory stack; the count is the same number checked above.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
				// Resetting to 0 means a second call with no new selection matches no block and
				// does nothing. A failed check skips this line, so calling execute again retries
				// the same purchase.
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				// The message is sent only to a Player, and only when m_5776_ on m_9236_ returns
				// false; a non-Player entity reaches this branch too, because hasEntityInInventory
				// returns false for it, but gets no message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 2 yields one SCAR_L and uses the same three ingredients as code 1 at lower counts.
		if (GreenboysLegendaryGunsModVariables.buy == 2) {
			// Costs 3, 7 and 10. Because && short-circuits, a player holding only 2 of
			// Blocks.f_50075_ fails the first call and the other two ingredients are never
			// scanned.
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 3)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 7))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 10))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_L.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 3, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 7, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
				// Clears the code only after all three m_36022_ calls have run.
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 3 yields one M_4_A_1 and costs 3, 8 and 12: the same as code 1 except 3 rather than
		// 5 of Blocks.f_50075_.
		if (GreenboysLegendaryGunsModVariables.buy == 3) {
			// Example: holding 3, 8 and 11 passes the first two checks, then fails on the third,
			// since 11 is less than 12; the else branch sends the message and buy stays 3.
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 3)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 8))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 12))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.M_4_A_1.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 3, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 4 yields one SCAR_H for 6, 8 and 13.
		if (GreenboysLegendaryGunsModVariables.buy == 4) {
			// The check and the removals below use the same numbers, 6, 8 and 13, so any change to
			// the cost must be made in both places.
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 6)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 8))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 13))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCAR_H.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 6, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 13, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 5 yields one GLOCK_18 and is the cheapest of the single-item entries that use
		// Blocks.f_50075_: 1, 5 and 6.
		if (GreenboysLegendaryGunsModVariables.buy == 5) {
			// With a need of 1, the first non-empty matching stack of Blocks.f_50075_ makes
			// hasEntityInInventory return true at once, whatever its size.
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 1)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 5))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 6))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.GLOCK_18.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 6, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 6 yields one DESERT_EAGLE for 3, 6 and 8.
		if (GreenboysLegendaryGunsModVariables.buy == 6) {
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 3)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 6))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 8))) {
				if (entity instanceof Player _player) {
					// As in every block, the product comes from the mod's item registry through
					// get(), called at the moment of the purchase.
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.DESERT_EAGLE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 3, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 6, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 7 yields one AUG_RIFLE for 6, 8 and 12, the same as code 1 but with one more
		// Blocks.f_50075_.
		if (GreenboysLegendaryGunsModVariables.buy == 7) {
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 6)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 8))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 12))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.AUG_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 6, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 8 yields one MP_5 for 5, 8 and 10.
		if (GreenboysLegendaryGunsModVariables.buy == 8) {
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 5)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 8))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 10))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.MP_5.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 8, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 9 yields one AK_74 for 7, 10 and 15.
		if (GreenboysLegendaryGunsModVariables.buy == 9) {
			// Example: a player with 7 of Items.f_42451_ in one list and 3 more in another passes
			// the 10 check, because hasEntityInInventory adds across all three lists.
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 7)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 10))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 15))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.AK_74.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 7, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 15, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 10 yields one M_16 for 7, 9 and 10.
		if (GreenboysLegendaryGunsModVariables.buy == 10) {
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 7)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 9))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 10))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.M_16.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 7, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 9, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 11 yields one MOSSBERG_500 for 12, 15 and 17.
		if (GreenboysLegendaryGunsModVariables.buy == 11) {
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 12)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 15))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 17))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.MOSSBERG_500.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 15, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 17, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 12 yields one M_1014 for 11, 12 and 15.
		if (GreenboysLegendaryGunsModVariables.buy == 12) {
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 11)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 12))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 15))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.M_1014.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 11, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 15, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 14 yields one RPG_7 for 12, 15 and 15; its counts match code 11 except for the
		// third ingredient, 15 rather than 17.
		if (GreenboysLegendaryGunsModVariables.buy == 14) {
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 12)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 15))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 15))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.RPG_7.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 15, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 15, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 15 yields one AWM for 18, 18 and 20.
		if (GreenboysLegendaryGunsModVariables.buy == 15) {
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 18)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 18))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 20))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.AWM.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 18, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 18, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 20, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 16 yields one MINIGUN and has the highest counts among the entries that use
		// Blocks.f_50075_: 20, 23 and 23.
		if (GreenboysLegendaryGunsModVariables.buy == 16) {
			// Example: stacks of 16 and 7 of Items.f_42403_ give found = 16, then 23, which meets
			// the need of 23, so the check returns on the second stack.
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 20)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 23))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 23))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.MINIGUN.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 20, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 23, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 23, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 17 yields one SCOPE; its first ingredient changes to Items.f_151059_, and all three
		// counts are 2.
		if (GreenboysLegendaryGunsModVariables.buy == 17) {
			if (hasEntityInInventory(entity, new ItemStack(Items.f_151059_, 2)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 2))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 2))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The lambda here reads m_41720_ from a stack of Items.f_151059_, so this removal
				// matches the ingredient checked first in this block.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_151059_).m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 18 also yields one SCOPE, taking 2 of Items.f_42416_ instead of Items.f_151059_
		// along with 2 each of the other two.
		if (GreenboysLegendaryGunsModVariables.buy == 18) {
			if (hasEntityInInventory(entity, new ItemStack(Items.f_42416_, 2)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 2))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 2))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SCOPE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42416_).m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 19 yields one GRIP at the same cost as code 18: 2 of each.
		if (GreenboysLegendaryGunsModVariables.buy == 19) {
			if (hasEntityInInventory(entity, new ItemStack(Items.f_42416_, 2)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 2))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 2))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.GRIP.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42416_).m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 20 yields one SILENCER for 1, 3 and 2.
		if (GreenboysLegendaryGunsModVariables.buy == 20) {
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 1)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 3))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 2))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SILENCER.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 3, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 21 is a bulk entry: 12 of Items.f_42416_, 4 and 4 give a BULLET stack whose amount
		// is set to 64.
		if (GreenboysLegendaryGunsModVariables.buy == 21) {
			if (hasEntityInInventory(entity, new ItemStack(Items.f_42416_, 12)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 4))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 4))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.BULLET.get()).m_41777_();
					// The 64 passed to m_41764_ replaces the 1 used in the single-item blocks.
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42416_).m_41720_() == p.m_41720_(), 12, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 22 yields 64 SUBMACHINE_GUN_BULLET for 10, 4 and 4.
		if (GreenboysLegendaryGunsModVariables.buy == 22) {
			if (hasEntityInInventory(entity, new ItemStack(Items.f_42416_, 10)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 4))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 4))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()).m_41777_();
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42416_).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// The code 9000 entry yields 64 PISTOL_BULLET for 7, 4 and 4; like any other code, it runs
		// only when buy holds exactly this value.
		if (GreenboysLegendaryGunsModVariables.buy == 9000) {
			if (hasEntityInInventory(entity, new ItemStack(Items.f_42416_, 7)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 4))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 4))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.PISTOL_BULLET.get()).m_41777_();
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42416_).m_41720_() == p.m_41720_(), 7, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 4, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 24 yields MACHINEGUN_AND_MINIGUN_AMMO for 15, 6 and 7, with 128 passed to m_41764_.
		if (GreenboysLegendaryGunsModVariables.buy == 24) {
			if (hasEntityInInventory(entity, new ItemStack(Items.f_42416_, 15)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 6))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 7))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.MACHINEGUN_AND_MINIGUN_AMMO.get()).m_41777_();
					// The stack built here carries 128; giveItemToPlayer takes it as one stack and
					// drops whatever the inventory does not take.
					_setstack.m_41764_(128);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42416_).m_41720_() == p.m_41720_(), 15, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 6, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 7, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 25 uses Blocks.f_50077_ as its first ingredient rather than Blocks.f_50075_: 5 of
		// it, 15 and 24, for 32 RPG_AMMO.
		if (GreenboysLegendaryGunsModVariables.buy == 25) {
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50077_, 5)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 15))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 24))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.RPG_AMMO.get()).m_41777_();
					_setstack.m_41764_(32);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The predicate reads m_41720_ from a stack of Blocks.f_50077_, matching the block
				// tested in this entry's first check.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50077_).m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 15, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 24, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 26 yields 64 SHOT_GUN_AMMO for 2, 5 and 5.
		if (GreenboysLegendaryGunsModVariables.buy == 26) {
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 2)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 5))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 5))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.SHOT_GUN_AMMO.get()).m_41777_();
					_setstack.m_41764_(64);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 30 yields one VECTOR for 10, 18 and 24.
		if (GreenboysLegendaryGunsModVariables.buy == 30) {
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 10)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 18))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 24))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.VECTOR.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 18, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 24, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 28 yields one DOUBLE_USP for 6, 10 and 10.
		if (GreenboysLegendaryGunsModVariables.buy == 28) {
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 6)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 10))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 10))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.DOUBLE_USP.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 6, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
		// Code 27 yields one THOMPSON for 14, 18 and 25, the highest Items.f_42403_ count among
		// these entries.
		if (GreenboysLegendaryGunsModVariables.buy == 27) {
			if (hasEntityInInventory(entity, new ItemStack(Blocks.f_50075_, 14)) && hasEntityInInventory(entity, new ItemStack(Items.f_42451_, 18))
					&& hasEntityInInventory(entity, new ItemStack(Items.f_42403_, 25))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(GreenboysLegendaryGunsModItems.THOMPSON.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Blocks.f_50075_).m_41720_() == p.m_41720_(), 14, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42451_).m_41720_() == p.m_41720_(), 18, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42403_).m_41720_() == p.m_41720_(), 25, _player.f_36095_.m_39730_());
				// Last reset in the method; any value of buy not tested above leaves execute doing
				// nothing and buy unchanged.
				GreenboysLegendaryGunsModVariables.buy = 0;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Don't Have Enough Resources"), true);
			}
		}
	}

	/**
	 * Returns true as soon as the stacks in the three inventory lists that pass both the m_41619_
	 * and m_41656_ tests against itemstack add up to at least the size of itemstack.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		// Anything other than a Player skips the scan and falls through to the final return false.
		if (entity instanceof Player player) {
			Inventory inventory = player.m_150109_();
			// ImmutableList.of puts the three lists side by side so one pair of loops walks them
			// all in order; the lists are only read here, never changed.
			List<NonNullList<ItemStack>> compartments = ImmutableList.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_);
			// One total is kept for all three lists, so matching stacks spread across them count
			// together.
			int found = 0;
			for (List<ItemStack> list : compartments) {
				for (ItemStack stack : list) {
					// Stacks for which m_41619_ is true are skipped before the m_41656_ test
					// against the requested stack, so they add nothing to the total.
					if (!stack.m_41619_() && ItemStack.m_41656_(stack, itemstack)) {
						// Adds the whole size of each matching stack, not just what is still
						// needed, so found can pass the target.
						found += stack.m_41613_();
						// Returns as soon as the running total reaches the requested size.
						// Example: a need of 12 with matching stacks of 5, 4 and 6 gives 5, 9,
						// then 15, and returns true on the third stack without scanning the rest.
						if (found >= itemstack.m_41613_())
							return true;
					}
				}
			}
		}
		// A non-Player entity, or a player without enough matching items in the three lists, gets
		// false. Each branch above then takes its failure path.
		return false;
	}
}
