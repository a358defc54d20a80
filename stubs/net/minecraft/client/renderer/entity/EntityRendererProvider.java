// Stand-in for Minecraft's EntityRendererProvider: only what the mod calls; not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		/** The baked root part of a registered layer (Minecraft.m_167973_()). */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return Minecraft.m_91087_().m_167973_().m_171103_(layer);
		}
	}
}
