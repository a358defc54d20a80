// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: only what the mod calls; not the real class.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/** An item's own renderer (Forge's IClientItemExtensions.getCustomRenderer); this base draws nothing. */
public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer() {
	}

	public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
	}
}
