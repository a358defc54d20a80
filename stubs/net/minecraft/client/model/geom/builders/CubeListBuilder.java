// Stand-in for Minecraft's CubeListBuilder: only what the mod calls; not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** Keeps each box's size and texture offset (only their count is used when drawing). */
public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();
	private int u;
	private int v;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new float[] {x, y, z, width, height, depth, deformation.grow, u, v});
		return this;
	}
}
