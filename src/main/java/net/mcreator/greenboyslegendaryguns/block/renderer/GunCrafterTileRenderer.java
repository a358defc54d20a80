/*
 * Block-entity counterpart of GunCrafterDisplayItemRenderer: GeckoLib draws each placed crafter
 * with a GunCrafterBlockModel created once in the constructor.
 */
package net.mcreator.greenboyslegendaryguns.block.renderer;

import net.mcreator.greenboyslegendaryguns.block.entity.GunCrafterTileEntity;
import net.mcreator.greenboyslegendaryguns.block.model.GunCrafterBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GunCrafterTileRenderer extends GeoBlockRenderer<GunCrafterTileEntity> {
	public GunCrafterTileRenderer() {
		super(new GunCrafterBlockModel());
	}

	@Override
	public RenderType getRenderType(GunCrafterTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// As in the item renderer, the render type is built from the texture found for this tile
		// entity rather than from the passed texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
