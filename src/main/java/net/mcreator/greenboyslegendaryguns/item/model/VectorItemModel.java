/*
 * Returns fixed bare-folder vector geometry and animation plus the vector texture, with no cache
 * probing and no use of the animatable.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.VectorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VectorItemModel extends GeoModel<VectorItem> {

    /**
     * A new location is built on each call, and it is not checked against the baked animations.
     */
    @Override
    public ResourceLocation getAnimationResource(VectorItem animatable) {
        return new ResourceLocation("greenboys_legendary_guns", "animations/vector.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(VectorItem animatable) {
        return new ResourceLocation("greenboys_legendary_guns", "geo/vector.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VectorItem animatable) {
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/vector.png");
    }
}
