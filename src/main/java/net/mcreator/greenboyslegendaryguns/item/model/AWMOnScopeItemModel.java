/*
 * Gives GeckoLib fixed resource locations for rendering AWMOnScopeItem: the awmonscope animation
 * and geometry files and the awm.png texture. Each getter ignores its animatable argument and
 * builds a new ResourceLocation per call.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.AWMOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AWMOnScopeItemModel extends GeoModel<AWMOnScopeItem> {
	@Override
	public ResourceLocation getAnimationResource(AWMOnScopeItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/awmonscope.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AWMOnScopeItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/awmonscope.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AWMOnScopeItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/awm.png");
	}
}
