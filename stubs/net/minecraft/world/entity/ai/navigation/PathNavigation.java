// Stand-in for Minecraft's PathNavigation (straight line, no path finding): only what the mod calls; not the real class.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Always returns true; Minecraft's returns false when no path is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speed;
		return true;
	}

	/** Moves the mob straight toward the target by speed x movement speed a tick, facing where it walks. */
	public void m_7638_() {
		if (target == null)
			return;
		Vec3 pos = f_26494_.m_20182_();
		Vec3 d = target.m_82546_(pos);
		double step = speedModifier * f_26494_.m_21133_(Attributes.f_22279_);
		double len = d.m_82553_();
		if (d.m_165924_() > 1.0E-4) {
			float yaw = (float) (Math.atan2(d.z, d.x) * (180D / Math.PI)) - 90.0F;
			f_26494_.m_146922_(yaw);
			f_26494_.m_5618_(yaw);
			f_26494_.m_5616_(yaw);
		}
		if (len <= step || len < 1.0E-4) {
			f_26494_.m_6034_(target.x, target.y, target.z);
			target = null;
		} else {
			Vec3 next = pos.m_82549_(d.m_82490_(step / len));
			f_26494_.m_6034_(next.x, next.y, next.z);
		}
	}
}
