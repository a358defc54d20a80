// Stand-in for Minecraft's RandomSource: only what the mod calls; not the real class.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new Impl(new Random());
	}

	static RandomSource create() {
		return m_216327_();
	}

	float m_188501_();

	double m_188500_();

	final class Impl implements RandomSource {
		private final Random random;

		Impl(Random random) {
			this.random = random;
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}
	}
}
