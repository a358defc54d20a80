package net.mcreator.greenboyslegendaryguns.world.inventory;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The gun crafter's third page: the same three price slots as the first page.
 */
public class CrafterGUI3Menu extends CrafterGUIMenu {
	public CrafterGUI3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Same as the first page except for the menu type passed up.
		super(GreenboysLegendaryGunsModMenus.CRAFTER_GUI_3.get(), id, inv, extraData);
	}
}
