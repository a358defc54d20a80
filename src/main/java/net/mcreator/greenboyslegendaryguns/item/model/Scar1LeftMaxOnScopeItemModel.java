/*
 * Chooses which geometry and animation files GeckoLib uses for Scar1LeftMaxOnScopeItem by probing
 * GeckoLib's baked caches. The item-folder path wins, then the entity-folder path, and the
 * unprefixed path is the fallback. Model and animation are resolved separately, so an item-folder
 * model can pair with an entity-folder or flat animation when only some files are loaded. The
 * texture is one fixed path.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.Scar1LeftMaxOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class Scar1LeftMaxOnScopeItemModel extends GeoModel<Scar1LeftMaxOnScopeItem> {
    /**
     * These keys must equal the cached keys exactly, namespace included; ScarHOneLeftMaxItemModel
     * uses the same scarmaxleftone paths.
     */
    private static final ResourceLocation MODEL_ITEM = new ResourceLocation("greenboys_legendary_guns", "geo/item/scarmaxleftone.geo.json");
    private static final ResourceLocation ANIM_ITEM  = new ResourceLocation("greenboys_legendary_guns", "animations/item/scarmaxleftone.animation.json");
    private static final ResourceLocation MODEL_ENTITY = new ResourceLocation("greenboys_legendary_guns", "geo/entity/scarmaxleftone.geo.json");
    private static final ResourceLocation ANIM_ENTITY  = new ResourceLocation("greenboys_legendary_guns", "animations/entity/scarmaxleftone.animation.json");
    private static final ResourceLocation MODEL_FLAT = new ResourceLocation("greenboys_legendary_guns", "geo/scarmaxleftone.geo.json");
    private static final ResourceLocation ANIM_FLAT  = new ResourceLocation("greenboys_legendary_guns", "animations/scarmaxleftone.animation.json");
    @Override public ResourceLocation getModelResource(Scar1LeftMaxOnScopeItem animatable) {
        // The baked map is fetched on every call rather than once, so the choice follows whatever
        // the cache holds at that moment.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM))   return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }
    @Override public ResourceLocation getAnimationResource(Scar1LeftMaxOnScopeItem animatable) {
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM))   return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }
    @Override public ResourceLocation getTextureResource(Scar1LeftMaxOnScopeItem animatable) {
        // This texture is scar.png, while the other scar models here use scar-h.png.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar.png");
    }
}
