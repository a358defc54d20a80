/*
 * Handles drawing the revolver, using the persistent boolean rev on the entity so that the draw
 * runs once per equip. When the main-hand item is REVOLVER and rev is false, it adds a 20-tick
 * item cooldown, sets rev and sets the onhand animation. When the main-hand item is anything else,
 * rev is cleared so the next draw runs the sequence again.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.RevolverItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RevolveronhandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.REVOLVER.get()) {
			// rev stays true while the revolver is held, so repeated calls, for example one each
			// tick, add the cooldown only on the first.
			if (!entity.getPersistentData().m_128471_("rev")) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 20);
				entity.getPersistentData().m_128379_("rev", true);
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RevolverItem) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
				}
			}
		}
		// The two checks exclude each other, so a call either handles the draw or resets rev. The
		// empty animation is written only when the held item is a RevolverItem other than
		// REVOLVER.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.REVOLVER.get()) {
			entity.getPersistentData().m_128379_("rev", false);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RevolverItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
