// Stand-in for Minecraft's BlockEntityRenderer: only what the mod calls; not the real class.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * No render method here; Minecraft's interface declares render.
 */
public interface BlockEntityRenderer<T extends BlockEntity> {
}
