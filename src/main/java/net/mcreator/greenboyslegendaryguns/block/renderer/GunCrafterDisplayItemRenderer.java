/*
 * Renders the crafter's display item through GeckoLib. The constructor builds its own
 * GunCrafterDisplayModel, and the render type is chosen from that model's texture.
 */
package net.mcreator.greenboyslegendaryguns.block.renderer;

import net.mcreator.greenboyslegendaryguns.block.display.GunCrafterDisplayItem;
import net.mcreator.greenboyslegendaryguns.block.model.GunCrafterDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GunCrafterDisplayItemRenderer extends GeoItemRenderer<GunCrafterDisplayItem> {
	public GunCrafterDisplayItemRenderer() {
		super(new GunCrafterDisplayModel());
	}

	@Override
	public RenderType getRenderType(GunCrafterDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored; the location is looked up again through
		// getTextureLocation, which yields the model's fixed crafter texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
