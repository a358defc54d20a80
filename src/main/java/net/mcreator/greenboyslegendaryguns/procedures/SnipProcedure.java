/*
 * Runs a one-time draw step for the AWM. The first call that finds it in the main hand puts a
 * 20-tick cooldown on it and tags the stack's geckoAnim as "onhand". The persistent "onhand13"
 * flag then stops later calls from repeating this until some other item is held.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.AWMItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SnipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.AWM.get()) {
			// `!flag == true` reads as `(!flag) == true`, so the body runs only while "onhand13"
			// is unset; a key that was never written reads as false, so a fresh entity enters
			// here.
			if (!entity.getPersistentData().m_128471_("onhand13") == true) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("onhand13", _setval);
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AWMItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
				}
			}
		}
		// Any non-AWM main hand, an empty one included, clears the flag, so the next switch back
		// to the AWM replays the cooldown and the animation.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.AWM.get()) {
			{
				boolean _setval = false;
				entity.getPersistentData().m_128379_("onhand13", _setval);
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AWMItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
