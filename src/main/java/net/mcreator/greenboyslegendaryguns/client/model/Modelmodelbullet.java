/*
 * Reuses Modelbulle's single cube under a separate layer location. The class adds no geometry or
 * behavior, only a distinct key for its baked layer.
 */
package net.mcreator.greenboyslegendaryguns.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The same single box as Modelbulle, under its own layer.
 */
public class Modelmodelbullet<T extends Entity> extends Modelbulle<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("greenboys_legendary_guns", "modelmodelbullet"), "main");

	public Modelmodelbullet(ModelPart root) {
		super(root);
	}
}
