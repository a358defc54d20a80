/*
 * Resolves the geometry and animation files for its item by probing GeckoLibCache's baked maps. It
 * tries the item folder, then the entity folder, and otherwise falls back to the bare folder. It
 * points at the same scopedscar files as ScarLScopedSilentItemModel, so the two items render alike
 * unless those files differ per folder. The animatable is never consulted, and the model and
 * animation choices are made independently.
 */
package net.mcreator.greenboyslegendaryguns.item.model;

import net.mcreator.greenboyslegendaryguns.item.ScarLScopedSilentOnScopeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class ScarLScopedSilentOnScopeItemModel extends GeoModel<ScarLScopedSilentOnScopeItem> {

    /**
     * The same item-folder path as in ScarLScopedSilentItemModel, so changing it here alone makes
     * the two models diverge.
     */
    private static final ResourceLocation MODEL_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "geo/item/scopedscar.geo.json");

    private static final ResourceLocation ANIM_ITEM =
            new ResourceLocation("greenboys_legendary_guns", "animations/item/scopedscar.animation.json");


    private static final ResourceLocation MODEL_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "geo/entity/scopedscar.geo.json");

    private static final ResourceLocation ANIM_ENTITY =
            new ResourceLocation("greenboys_legendary_guns", "animations/entity/scopedscar.animation.json");

    private static final ResourceLocation MODEL_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "geo/scopedscar.geo.json");

    private static final ResourceLocation ANIM_FLAT =
            new ResourceLocation("greenboys_legendary_guns", "animations/scopedscar.animation.json");

    @Override
    public ResourceLocation getModelResource(ScarLScopedSilentOnScopeItem animatable) {
        // For example, if only geo/entity/scopedscar.geo.json is baked, the first test is false
        // and the second true, so the entity path is returned.
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) return MODEL_ITEM;
        if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) return MODEL_ENTITY;
        return MODEL_FLAT;
    }

    @Override
    public ResourceLocation getAnimationResource(ScarLScopedSilentOnScopeItem animatable) {
        // The animation is chosen on its own, so it need not come from the same folder as the
        // model picked above.
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) return ANIM_ITEM;
        if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) return ANIM_ENTITY;
        return ANIM_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(ScarLScopedSilentOnScopeItem animatable) {
        // Uses the shared scar texture and builds a fresh location on each call.
        return new ResourceLocation("greenboys_legendary_guns", "textures/item/scar.png");
    }
}
