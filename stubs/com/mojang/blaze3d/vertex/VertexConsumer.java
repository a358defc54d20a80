// Stand-in for Minecraft's VertexConsumer: only what the mod calls; not the real class.
package com.mojang.blaze3d.vertex;

/** Type only: no vertices are built; models record what they draw in RenderLog instead. */
public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};
}
