// Stand-in for Minecraft's Particle: only what the mod calls; not the real class.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** Moves by its speed, falls by gravity and dies after its lifetime; no collision with blocks. */
public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_;
	protected double f_107213_;
	protected double f_107214_;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6f;
	protected float f_107222_ = 1.8f;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		// The lifetime is fixed at 20 ticks. Minecraft picks a random one.
		this.f_107225_ = 20;
	}

	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107274_() {
		f_107220_ = true;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " at " + f_107212_ + " " + f_107213_ + " " + f_107214_ + " age " + f_107224_ + "/" + f_107225_;
	}
}
