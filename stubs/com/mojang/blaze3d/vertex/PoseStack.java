// Stand-in for Minecraft's PoseStack: only what the mod calls; not the real class.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/** A real stack of JOML matrices, as the game keeps it; describe() prints the top pose. */
public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.add(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void m_252880_(float x, float y, float z) {
		poseStack.getLast().pose.translate(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		Pose pose = poseStack.getLast();
		pose.pose.scale(x, y, z);
		if (x == y && y == z) {
			if (x < 0)
				pose.normal.scale(-1);
		} else {
			pose.normal.scale(1 / x, 1 / y, 1 / z);
		}
	}

	public void m_252781_(Quaternionf rotation) {
		Pose pose = poseStack.getLast();
		pose.pose.rotate(rotation);
		pose.normal.rotate(rotation);
	}

	public void m_85836_() {
		Pose last = poseStack.getLast();
		poseStack.addLast(new Pose(new Matrix4f(last.pose), new Matrix3f(last.normal)));
	}

	public void m_85849_() {
		poseStack.removeLast();
	}

	public Pose m_85850_() {
		return poseStack.getLast();
	}

	/** Stand-in only: the top pose's translation, rotation (XYZ Euler, degrees) and scale. */
	public String describe() {
		Matrix4f m = poseStack.getLast().pose;
		Vector3f t = m.getTranslation(new Vector3f());
		Vector3f s = m.getScale(new Vector3f());
		Vector3f r = m.getNormalizedRotation(new Quaternionf()).getEulerAnglesXYZ(new Vector3f());
		return String.format(Locale.ROOT, "translate=(%.4f, %.4f, %.4f) rotate=(%.3f, %.3f, %.3f) scale=(%.3f, %.3f, %.3f)", t.x, t.y, t.z,
				Math.toDegrees(r.x), Math.toDegrees(r.y), Math.toDegrees(r.z), s.x, s.y, s.z);
	}

	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
