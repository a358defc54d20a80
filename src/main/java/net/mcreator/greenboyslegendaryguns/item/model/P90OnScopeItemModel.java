/*
 * Returns the same fixed p90 geometry, animation and texture paths as P90ItemModel, so both items
 * render with identical assets.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.P90OnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class P90OnScopeItemModel extends GeoModel<P90OnScopeItem> {
	@Override
	public ResourceLocation getAnimationResource(P90OnScopeItem animatable) {
		// No lookup is done; the path is returned as is on every call.
		return new ResourceLocation("greenboys_legendary_guns", "animations/p90.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(P90OnScopeItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/p90.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(P90OnScopeItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/p90.png");
	}
}
