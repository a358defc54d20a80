// Stand-in for Minecraft's Input (with KeyboardInput's tick): only what the mod calls; not the real class.
package net.minecraft.client.player;

import net.minecraft.client.Options;

/** Movement input, recomputed each tick from the movement key mappings as the keyboard input does. */
public class Input {
	public float f_108566_;
	public float f_108567_;
	public boolean f_108568_;
	public boolean f_108569_;
	public boolean f_108570_;
	public boolean f_108571_;
	public boolean f_108572_;
	public boolean f_108573_;
	private final Options options;

	public Input(Options options) {
		this.options = options;
	}

	public void m_108575_(boolean slow, float slowFactor) {
		f_108568_ = options.f_92085_.m_90857_();
		f_108569_ = options.f_92087_.m_90857_();
		f_108570_ = options.f_92086_.m_90857_();
		f_108571_ = options.f_92088_.m_90857_();
		f_108567_ = f_108568_ == f_108569_ ? 0 : (f_108568_ ? 1 : -1);
		f_108566_ = f_108570_ == f_108571_ ? 0 : (f_108570_ ? 1 : -1);
		f_108572_ = options.f_92089_.m_90857_();
		f_108573_ = options.f_92090_.m_90857_();
		if (slow) {
			f_108566_ *= slowFactor;
			f_108567_ *= slowFactor;
		}
	}
}
