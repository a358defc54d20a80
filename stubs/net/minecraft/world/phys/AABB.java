// Stand-in for Minecraft's AABB: only what the mod calls; not the real class.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double f_82288_; // minX
	public final double f_82289_; // minY
	public final double f_82290_; // minZ
	public final double f_82291_; // maxX
	public final double f_82292_; // maxY
	public final double f_82293_; // maxZ

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = Math.min(x1, x2);
		this.f_82289_ = Math.min(y1, y2);
		this.f_82290_ = Math.min(z1, z2);
		this.f_82291_ = Math.max(x1, x2);
		this.f_82292_ = Math.max(y1, y2);
		this.f_82293_ = Math.max(z1, z2);
	}

	public AABB m_82377_(double x, double y, double z) {
		return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	public AABB m_82400_(double v) {
		return m_82377_(v, v, v);
	}

	public AABB m_82369_(Vec3 v) {
		return new AABB(f_82288_ + Math.min(0, v.x), f_82289_ + Math.min(0, v.y), f_82290_ + Math.min(0, v.z), f_82291_ + Math.max(0, v.x), f_82292_ + Math.max(0, v.y),
				f_82293_ + Math.max(0, v.z));
	}

	public boolean m_82381_(AABB o) {
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}

	/** Where the segment from..to first enters this box; empty if it starts inside or misses (as the game's clip). */
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
		double[] best = { 1.0 };
		boolean hit = false;
		hit |= face(best, dx, dy, dz, from.x, from.y, from.z, f_82288_, f_82291_, f_82289_, f_82292_, f_82290_, f_82293_);
		hit |= face(best, dy, dz, dx, from.y, from.z, from.x, f_82289_, f_82292_, f_82290_, f_82293_, f_82288_, f_82291_);
		hit |= face(best, dz, dx, dy, from.z, from.x, from.y, f_82290_, f_82293_, f_82288_, f_82291_, f_82289_, f_82292_);
		return hit ? Optional.of(new Vec3(from.x + dx * best[0], from.y + dy * best[0], from.z + dz * best[0])) : Optional.empty();
	}

	private static boolean face(double[] best, double da, double db, double dc, double a, double b, double c, double minA, double maxA, double minB, double maxB, double minC,
			double maxC) {
		if (Math.abs(da) < 1.0E-7)
			return false;
		double plane = da > 0 ? minA : maxA;
		double t = (plane - a) / da;
		if (t <= 0 || t >= best[0])
			return false;
		double pb = b + t * db, pc = c + t * dc;
		if (pb < minB - 1.0E-7 || pb > maxB + 1.0E-7 || pc < minC - 1.0E-7 || pc > maxC + 1.0E-7)
			return false;
		best[0] = t;
		return true;
	}

	@Override
	public String toString() {
		return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
	}
}
