/*
 * Maps MP5FullOnScopeItem directly to the flat mpfivemaxleft geometry and animation paths, the
 * same files MP5FullItemModel uses as its fallback, with no cache check, plus the shared mp5.png
 * texture.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.MP5FullOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MP5FullOnScopeItemModel extends GeoModel<MP5FullOnScopeItem> {
	@Override
	public ResourceLocation getAnimationResource(MP5FullOnScopeItem animatable) {
		// The path is always the flat location, even if item- or entity-folder versions are baked.
		return new ResourceLocation("greenboys_legendary_guns", "animations/mpfivemaxleft.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MP5FullOnScopeItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/mpfivemaxleft.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MP5FullOnScopeItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/mp5.png");
	}
}
