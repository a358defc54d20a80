/*
 * Keeps a per-entity persistent flag, hand1, in step with whether the main-hand item is the
 * registered THOMPSON, and writes a geckoAnim tag on the held stack when that flag changes state.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.ThompsonItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ThompuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are read as holding the empty stack, so they never enter this
		// branch. Because hand1 must be false, the branch fires once per draw: while the gun stays
		// in hand the flag is already true.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.THOMPSON.get() && !entity.getPersistentData().m_128471_("hand1")) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			entity.getPersistentData().m_128379_("hand1", (true));
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ThompsonItem)
				(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
		}
		// Any other held item clears hand1, so drawing the gun again re-runs the first branch.
		if (!((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.THOMPSON.get())) {
			entity.getPersistentData().m_128379_("hand1", (false));
			// Since the held item is not THOMPSON here, this only matches a different ThompsonItem
			// instance.
			if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ThompsonItem)
				(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
		}
	}
}
