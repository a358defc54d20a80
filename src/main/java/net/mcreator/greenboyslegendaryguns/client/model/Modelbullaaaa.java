/*
 * Reuses Modelbulle's single small cube under a layer location of its own, which
 * RPGProjectileShotRenderer bakes separately. It adds no geometry or behavior.
 */
package net.mcreator.greenboyslegendaryguns.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The same single box as Modelbulle, under its own layer.
 */
public class Modelbullaaaa<T extends Entity> extends Modelbulle<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("greenboys_legendary_guns", "modelbullaaaa"), "main");

	public Modelbullaaaa(ModelPart root) {
		super(root);
	}
}
