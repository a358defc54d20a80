/*
 * An item capped at one per stack that acts only through its inventory tick. It calls M18Procedure
 * for the entity on each tick and then, if this stack is selected, MB500ControllerProcedure.
 */
package net.mcreator.greenboyslegendaryguns.item;

import net.mcreator.greenboyslegendaryguns.item.model.Mossberg500ItemModel;
import net.mcreator.greenboyslegendaryguns.procedures.M18Procedure;
import net.mcreator.greenboyslegendaryguns.procedures.MB500ControllerProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Mossberg500Item extends GeckoLibItem<Mossberg500Item> {
	public Mossberg500Item() {
		super(new Item.Properties().m_41487_(1), Mossberg500ItemModel::new);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		M18Procedure.execute(entity);
		// The controller depends on the selected flag. With selected false, the tick ends after
		// M18Procedure.
		if (selected)
			MB500ControllerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
