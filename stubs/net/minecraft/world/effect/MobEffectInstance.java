// Stand-in for Minecraft's MobEffectInstance: only what the mod calls; not the real class.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_267577_() {
		return duration == -1;
	}

	/** As the game merges a new instance into the one already active: the stronger or longer one wins. */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		// The replaced weaker but longer effect is dropped; the game keeps it to resume later.
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && (other.duration > duration || other.m_267577_()) && !m_267577_()) {
			duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient || other.visible != visible) {
			ambient = other.ambient;
			visible = other.visible;
			changed = true;
		}
		return changed;
	}

	/** Stand-in only: one tick; returns false when the effect has run out. */
	public boolean hostTick() {
		if (m_267577_())
			return true;
		if (duration > 0)
			duration--;
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
