// Stand-in for Minecraft's RenderType: only what the mod calls; not the real class.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/** A name and a texture, printed as e.g. entityTranslucent(ns:textures/x.png). */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/**
	 * New per call, equal by value; Minecraft caches one per texture.
	 */
	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entityCutout", texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entityCutoutNoCull", texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entityTranslucent", texture);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType r && r.name.equals(name) && Objects.equals(r.texture, texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}
}
