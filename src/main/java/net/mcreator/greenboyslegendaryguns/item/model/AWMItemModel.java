/*
 * Gives GeckoLib fixed resource locations for AWMItem. It points at the same awmonscope geometry
 * and animation files, and the same awm.png texture, as AWMOnScopeItemModel. Each getter ignores
 * its argument.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.AWMItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AWMItemModel extends GeoModel<AWMItem> {
	@Override
	public ResourceLocation getAnimationResource(AWMItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "animations/awmonscope.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AWMItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "geo/awmonscope.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AWMItem animatable) {
		return new ResourceLocation("greenboys_legendary_guns", "textures/item/awm.png");
	}
}
