/*
 * Tells GeckoLib which geometry, animation and texture files draw this item, giving the same
 * answer for every instance because the animatable argument is never read. The model and animation
 * lookups each try three folder layouts in a fixed order: the item subfolder, then the entity
 * subfolder, then the bare folder. Each takes the first path whose key is already in
 * GeckoLibCache's baked maps. The two lookups run separately, so a model from one folder can pair
 * with an animation from another.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarLScopedSilentItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class ScarLScopedSilentItemModel extends GeoModel<ScarLScopedSilentItem> {

    /**
     * The item-subfolder path is checked first, so it wins whenever it has been baked.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/scopedscar.geo.json");

    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/scopedscar.animation.json");


    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/scopedscar.geo.json");

    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/scopedscar.animation.json");

    /**
     * The last fallback, returned without any cache check.
     */
    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/scopedscar.geo.json");

    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/scopedscar.animation.json");

    @Override
    public ResourceLocation getModelResource(ScarLScopedSilentItem animatable) {
        // If both the item and entity copies are baked, the earlier check decides, so the item
        // copy is used. If neither is baked, the flat path comes back even when nothing is baked
        // under it.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(ScarLScopedSilentItem animatable) {
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(ScarLScopedSilentItem animatable) {
        // Builds a new location on each call instead of holding it in a constant. The same texture
        // file is named by the other Scar models here.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar.png");
    }
}
