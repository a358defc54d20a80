// Stand-in for Minecraft's MultiBufferSource: only what the mod calls; not the real class.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** RenderLog.BUFFERS is the one the stand-in hands to renderers. */
@FunctionalInterface
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
