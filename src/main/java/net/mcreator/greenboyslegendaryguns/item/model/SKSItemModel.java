/*
 * Points GeckoLib at the SKS item's model, animation and texture files; each getter returns a
 * fixed path in the greenboys_legendary_guns namespace, whatever item instance is passed.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.SKSItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SKSItemModel extends GeoModel<SKSItem> {

    @Override
    public ResourceLocation getAnimationResource(SKSItem animatable) {
        // A new ResourceLocation is built on each call rather than kept in a constant.
        return new ResourceLocation("greenboys_legendary_guns", "animations/sks.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SKSItem animatable) {
        return new ResourceLocation("greenboys_legendary_guns", "geo/sks.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SKSItem animatable) {
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/sks.png");
    }

}
