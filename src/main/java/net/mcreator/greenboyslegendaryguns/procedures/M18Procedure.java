/*
 * Detects when the Mossberg 500 is drawn, using the persistent boolean "onhand9" on the entity.
 * The first call that finds the gun in the main hand while the flag is false sets the flag, puts
 * the item on a 20-tick cooldown and tags the stack with the "onhand" animation. Any call without
 * the gun in hand clears the flag, so the next draw triggers again.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.Mossberg500Item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class M18Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag makes the draw steps run once per draw. For example, 100 calls while holding
		// the gun give one cooldown and one animation tag.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GreenboysLegendaryGunsModItems.MOSSBERG_500.get()
				&& !(entity.getPersistentData().m_128471_("onhand9") == true)) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			// The flag is set after the cooldown, so further calls during the same hold fail the
			// check at the top.
			entity.getPersistentData().m_128379_("onhand9", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Mossberg500Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "onhand");
			}
		}
		// When a different item is held, the flag is reset to false, arming the draw logic for the
		// next time the gun is picked.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != GreenboysLegendaryGunsModItems.MOSSBERG_500.get()) {
			entity.getPersistentData().m_128379_("onhand9", false);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof Mossberg500Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "empty");
			}
		}
	}
}
