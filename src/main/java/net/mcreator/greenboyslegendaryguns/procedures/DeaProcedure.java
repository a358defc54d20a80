/*
 * Uses the persistent boolean onhand12 to catch the moment an entity starts holding the Desert
 * Eagle. The first call that finds it in the main hand, with the flag false, puts the item on a
 * 20-tick cooldown for players and sets the "onhand" animation. It also sets the flag, so later
 * calls skip that branch while the gun stays in hand. When the main hand holds anything else, the
 * flag is cleared and the next switch back triggers again.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.DesertEagleItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DeaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: flag false and gun held, so this branch runs and sets the flag; the next call
		// sees true and does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.DESERT_EAGLE.get() && !(entity.getPersistentData().m_128471_("onhand12"))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			// The flag must be set here, or every call while the gun is held would reset the
			// cooldown and the animation.
			entity.getPersistentData().m_128379_("onhand12", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DesertEagleItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
			}
		}
		// This is a separate if, not an else, so it is tested on every call; it cannot pass in the
		// same call as the first branch, because that branch needs the Desert Eagle in hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.DESERT_EAGLE.get()) {
			entity.getPersistentData().m_128379_("onhand12", false);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DesertEagleItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
