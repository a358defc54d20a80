/*
 * Keeps a one-time "onhand" animation value in step with what the entity holds, for four rifle
 * variants in turn. Each variant has its own boolean in the entity's persistent data (onhand3,
 * onhand31, onhand32, onhand33) and two blocks. The first block runs when the flag is clear: it
 * sets the flag and writes geckoAnim "onhand" on the stack if the item is that variant's class.
 * The second block clears the flag and writes "empty" whenever the item is not that exact
 * registered item. The stack checked is m_21205_ for a LivingEntity and ItemStack.f_41583_ for any
 * other entity.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.item.AK74ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.AK74SilentItem;
import net.mcreator.greenboyslegendaryguns.item.Ak74Item;
import net.mcreator.greenboyslegendaryguns.item.Ak74maxItem;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class A74Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Over repeated calls while holding AK_74, the first call finds the flag clear, sets it
		// and writes "onhand". Later calls skip this block, so the value is written once each time
		// AK_74 comes into hand, until the check below clears the flag.
		if (!entity.getPersistentData().m_128471_("onhand3")) {
			entity.getPersistentData().m_128379_("onhand3", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof Ak74Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "onhand");
			}
		}
		// This compares against the single registered AK_74 instance, not the class. A stack whose
		// item is some other Ak74Item therefore clears the flag and gets "empty" here, in the same
		// call where the block above may just have written "onhand".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() != GreenboysLegendaryGunsModItems.AK_74.get()) {
			entity.getPersistentData().m_128379_("onhand3", false);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof Ak74Item) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "empty");
			}
		}
		// The same pattern applies to onhand31 and AK74ScopedItem. Each pair reads and writes only
		// its own flag, but all four write the same geckoAnim key.
		if (!entity.getPersistentData().m_128471_("onhand31")) {
			entity.getPersistentData().m_128379_("onhand31", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof AK74ScopedItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "onhand");
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() != GreenboysLegendaryGunsModItems.AK_74_SCOPED.get()) {
			entity.getPersistentData().m_128379_("onhand31", false);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof AK74ScopedItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "empty");
			}
		}
		// Silent variant: flag onhand32, class AK74SilentItem, registered item AK_74_SILENT.
		if (!entity.getPersistentData().m_128471_("onhand32")) {
			entity.getPersistentData().m_128379_("onhand32", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof AK74SilentItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "onhand");
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() != GreenboysLegendaryGunsModItems.AK_74_SILENT.get()) {
			entity.getPersistentData().m_128379_("onhand32", false);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof AK74SilentItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "empty");
			}
		}
		// Max variant: flag onhand33, class Ak74maxItem, registered item AK_74MAX.
		if (!entity.getPersistentData().m_128471_("onhand33")) {
			entity.getPersistentData().m_128379_("onhand33", true);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof Ak74maxItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "onhand");
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() != GreenboysLegendaryGunsModItems.AK_74MAX.get()) {
			entity.getPersistentData().m_128379_("onhand33", false);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof Ak74maxItem) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("geckoAnim", "empty");
			}
		}
	}
}
