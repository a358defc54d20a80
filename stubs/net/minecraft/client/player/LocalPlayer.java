// Stand-in for Minecraft's LocalPlayer: only what the mod calls; not the real class.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

/**
 * The client's player. Each tick it reads its Input from the movement key mappings (sneaking
 * slows it to 0.3), sets xxa/zza from it, starts sprinting while the sprint mapping is down and
 * it moves forward, stops when it no longer does, then runs the Player tick and sets its
 * horizontal motion from the input and its yaw (walk 0.2158, sprint 0.2806 blocks/tick).
 */
public class LocalPlayer extends AbstractClientPlayer {
	public Input f_108618_;
	/** Stand-in only: set by the start to close the server player's container (the close packet). */
	public Runnable serverCloseContainer;

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
		this.f_108618_ = new Input(Minecraft.m_91087_().f_91066_);
	}

	/** Stand-in only: holds the movement mappings as `move <forward> <strafe> [sprint]` asks (sign of each value). */
	public void setMoveKeys(float forward, float strafe, boolean sprint) {
		Options options = Minecraft.m_91087_().f_91066_;
		press(options.f_92085_, forward > 0);
		press(options.f_92087_, forward < 0);
		press(options.f_92086_, strafe > 0);
		press(options.f_92088_, strafe < 0);
		press(options.f_92091_, sprint);
	}

	private static void press(net.minecraft.client.KeyMapping key, boolean down) {
		if (key.m_90857_() != down)
			net.minecraft.client.KeyMapping.set(key.m_90860_(), down);
	}

	@Override
	public void m_8119_() {
		Options options = Minecraft.m_91087_().f_91066_;
		if (f_108618_ != null) {
			f_108618_.m_108575_(options.f_92090_.m_90857_(), 0.3f);
			this.f_20900_ = f_108618_.f_108566_;
			this.f_20902_ = f_108618_.f_108567_;
			boolean forward = f_108618_.f_108567_ >= 0.8f && !f_108618_.f_108573_;
			// Unlike Minecraft, sprinting starts without checking food, item use or blindness.
			if (!m_20142_() && forward && options.f_92091_.m_90857_())
				m_6858_(true);
			else if (m_20142_() && !forward)
				m_6858_(false);
		}
		super.m_8119_();
		double speed = m_20142_() ? 0.2806 : 0.21585;
		double in = Math.sqrt(f_20900_ * f_20900_ + f_20902_ * f_20902_);
		double sx = 0, sz = 0;
		if (in > 1.0E-4) {
			double scale = speed / Math.max(1.0, in);
			double yaw = Math.toRadians(m_146908_());
			double strafe = f_20900_ * scale, fwd = f_20902_ * scale;
			sx = strafe * Math.cos(yaw) - fwd * Math.sin(yaw);
			sz = fwd * Math.cos(yaw) + strafe * Math.sin(yaw);
		}
		// Sets horizontal velocity outright, unlike Minecraft, where input only accelerates the
		// player against friction.
		m_20256_(new Vec3(sx, m_20184_().f_82480_, sz));
	}

	@Override
	public void m_6915_() {
		if (serverCloseContainer != null)
			serverCloseContainer.run();
		Minecraft.m_91087_().m_91152_(null);
		this.f_36096_ = this.f_36095_;
	}
}
