/*
 * Builds a new SgtCraftiEntity of the registered type when the world is a Level and returns null
 * otherwise; the entity is not added to the world here.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.entity.SgtCraftiEntity;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ModelsiaplyProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new SgtCraftiEntity(GreenboysLegendaryGunsModEntities.SGT_CRAFTI.get(), _level) : null;
	}
}
