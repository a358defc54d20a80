/*
 * Defines the mod's single creative-menu tab and fills it with the mod's items. The tab is
 * registered through a deferred register on the creative-tab registry, so the builder lambda runs
 * only during registration. The inner item lambda runs later still, when the tab's contents are
 * built. Both the icon supplier and the item list call get() on item RegistryObjects, so the item
 * registry must already be filled by then.
 */
package net.mcreator.greenboyslegendaryguns.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class GreenboysLegendaryGunsModTabs {
	/**
	 * Deferred register for creative tabs under the mod's namespace. Nothing is created until it
	 * is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "greenboys_legendary_guns");
	/**
	 * The tab's id is greenboys_legendary_guns:greenboy_legendary_guns, and its title comes from a
	 * translation key. The icon is a supplier that builds a new AK_47 ItemStack on each call
	 * instead of once, so items need not exist while this field is initialised.
	 */
	public static final RegistryObject<CreativeModeTab> GREENBOY_LEGENDARY_GUNS = REGISTRY.register("greenboy_legendary_guns",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.greenboys_legendary_guns.greenboy_legendary_guns")).m_257737_(() -> new ItemStack(GreenboysLegendaryGunsModItems.AK_47.get()))
					.m_257501_((parameters, tabData) -> {
						// Each m_246326_ call adds one item to tabData, and the tab shows items in
						// call order. Moving a line here reorders the menu.
						tabData.m_246326_((GreenboysLegendaryGunsModItems.DESERT_EAGLE.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.AK_47.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.GLOCK_18.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.SCAR_L.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.VECTOR.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.P_90.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.MP_40.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.AUG_RIFLE.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.M_4_A_1.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.M_16.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.AWM.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.SCAR_H.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.MP_5.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.M_1014.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.MOSSBERG_500.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.MINIGUN.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.RPG_7.get()));
						// Ammunition entries sit in the same list as the weapons; their position
						// in this lambda is the only grouping they get.
						tabData.m_246326_((GreenboysLegendaryGunsModItems.SUBMACHINE_GUN_BULLET.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.SNIPER_BULLETS.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.SHOT_GUN_AMMO.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.MACHINEGUN_AND_MINIGUN_AMMO.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.RPG_AMMO.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.BULLET.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.PISTOL_BULLET.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.THOMPSON.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.DOUBLE_USP.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.ARENA_FINDER.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.AKM.get()));
						tabData.m_246326_((GreenboysLegendaryGunsModItems.REVOLVER.get()));
						// Final entry; withSearchBar() then gives the tab its own search field
						// before the builder's last call produces the tab.
						tabData.m_246326_((GreenboysLegendaryGunsModItems.SKS.get()));
					}).withSearchBar().m_257652_());
}
