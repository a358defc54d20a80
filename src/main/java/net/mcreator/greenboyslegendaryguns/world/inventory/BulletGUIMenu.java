package net.mcreator.greenboyslegendaryguns.world.inventory;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The gun crafter's bullets page: the same three price slots as the first page.
 */
public class BulletGUIMenu extends CrafterGUIMenu {
	public BulletGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Only the menu type differs; the slots and the clearing on close come from
		// CrafterGUIMenu.
		super(GreenboysLegendaryGunsModMenus.BULLET_GUI.get(), id, inv, extraData);
	}
}
