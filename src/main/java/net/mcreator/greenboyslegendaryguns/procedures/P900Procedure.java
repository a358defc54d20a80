/*
 * Keeps the persistent flag "onhand0001" in step with whether the item from m_21205_ is the
 * registered P_90. The first call that sees the P_90 sets the flag, calls m_41524_ with the item
 * and 20, and tags the gun "onhand". Any call that sees another item clears the flag, and tags
 * that item "empty" if it is a P90Item.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.P90Item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class P900Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag makes this branch run once per switch to the P_90. While the flag stays true,
		// repeated calls skip m_41524_ and the tag.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.P_90.get()
				&& !entity.getPersistentData().m_128471_("onhand0001")) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			entity.getPersistentData().m_128379_("onhand0001", true);
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof P90Item)
				(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
		}
		// This test checks identity with the registered P_90, while the tag below checks for
		// P90Item. So "empty" is written only to a P90Item instance that is not that registered
		// item.
		if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.P_90.get()) {
			entity.getPersistentData().m_128379_("onhand0001", false);
			if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof P90Item)
				(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
		}
	}
}
