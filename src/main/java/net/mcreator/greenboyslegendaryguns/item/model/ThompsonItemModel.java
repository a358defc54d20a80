/*
 * Returns fixed bare-folder thompson geometry, animation and thompson texture locations, without
 * any cache lookup or folder fallback and without reading the animatable.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ThompsonItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThompsonItemModel extends GeoModel<ThompsonItem> {

    /**
     * A new location is created on every call, and no check is made that the file is baked.
     */
    @Override
    public ResourceLocation getAnimationResource(ThompsonItem animatable) {
        return new ResourceLocation("greenboys_legendary_guns", "animations/thompson.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ThompsonItem animatable) {
        return new ResourceLocation("greenboys_legendary_guns", "geo/thompson.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ThompsonItem animatable) {
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/thompson.png");
    }
}
