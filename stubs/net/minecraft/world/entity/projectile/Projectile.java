// Stand-in for Minecraft's Projectile: only what the mod calls; not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public void setOwner(Entity owner) {
		m_5602_(owner);
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Motion = normalized direction (+ gaussian spread of inaccuracy x 0.0075) x velocity; faces that way. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		// A new Random is made for each shot, not the entity's own random source as in the game.
		java.util.Random r = new java.util.Random();
		dir = dir.m_82520_(r.nextGaussian() * 0.0075 * inaccuracy, r.nextGaussian() * 0.0075 * inaccuracy, r.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(dir);
		double h = dir.m_165924_();
		m_146922_((float) (Math.atan2(dir.x, dir.z) * (180D / Math.PI)));
		m_146926_((float) (Math.atan2(dir.y, h) * (180D / Math.PI)));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		m_6686_(x, y, z, velocity, inaccuracy);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected boolean m_5603_(Entity target) {
		// The game lets a projectile hit its owner once it has cleared the owner; here the owner
		// is never hit.
		return target != this && target != owner && !target.m_213877_();
	}
}
