package net.mcreator.greenboyslegendaryguns.world.inventory;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The gun crafter's second page: the same three price slots as the first page.
 */
public class CrafterGUI2Menu extends CrafterGUIMenu {
	public CrafterGUI2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Supplies its own menu type; the layout and close handling are CrafterGUIMenu's.
		super(GreenboysLegendaryGunsModMenus.CRAFTER_GUI_2.get(), id, inv, extraData);
	}
}
