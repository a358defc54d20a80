/*
 * Requests the "hurt2" animation on an Enemy1Entity, ignoring null and other entities; the tick
 * handler later consumes the request.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.entity.Enemy1Entity;
import net.minecraft.world.entity.Entity;

public class Enemy1EntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Enemy1Entity) {
			((Enemy1Entity) entity).setAnimation("hurt2");
		}
	}
}
