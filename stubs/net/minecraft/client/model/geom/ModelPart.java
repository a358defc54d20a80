// Stand-in for Minecraft's ModelPart: only what the mod calls; not the real class.
package net.minecraft.client.model.geom;

import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.RenderLog;

/** A baked part: its cube count, pose and children. render records "model part <name> cubes=n children=[..] at <pose>". */
public final class ModelPart {
	private final String name;
	private final int cubes;
	private final Map<String, ModelPart> children;
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public boolean f_104207_ = true;

	public ModelPart(String name, int cubes, Map<String, ModelPart> children) {
		this.name = name;
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_)
			return;
		// Only logs the part and its offset. Minecraft also applies the pose, draws the cubes and
		// renders the children.
		RenderLog.add(String.format(Locale.ROOT, "model part %s cubes=%d children=%s offset=(%s, %s, %s) at %s", name, cubes, children.keySet(), f_104200_,
				f_104201_, f_104202_, poseStack.describe()));
	}
}
