// Stand-in for Minecraft's Mth: only what the mod calls; not the real class.
package net.minecraft.util;

public final class Mth {
	private Mth() {
	}

	public static float m_14031_(float v) {
		// Exact sine; the game reads a lookup table, so results differ slightly.
		return (float) Math.sin(v);
	}

	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	public static float m_14154_(float v) {
		return Math.abs(v);
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return m_216263_(random, min, max);
	}
}
