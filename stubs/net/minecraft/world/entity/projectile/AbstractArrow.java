// Stand-in for Minecraft's AbstractArrow: flight, first hit on its path, damage; only what the mod calls; not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.HostLog;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0D;
	private boolean critArrow;
	private int knockback;
	protected boolean f_36703_; // inGround
	private int life;
	/** The pickup state; `pickup` is the official-name twin of f_36705_ (whichever was set last to a non-default counts). */
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	public AbstractArrow.Pickup pickup = AbstractArrow.Pickup.DISALLOWED;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Only damage, inGround and pickup are written; Minecraft's also saves the owner, life and
		// crit flag.
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("inGround", f_36703_);
		tag.m_128344_("pickup", (byte) hostPickup().ordinal());
	}

	protected abstract ItemStack m_7941_();

	/** Stand-in only: the pickup state, read from either field name. */
	public AbstractArrow.Pickup hostPickup() {
		return f_36705_ != AbstractArrow.Pickup.DISALLOWED ? f_36705_ : pickup;
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void setBaseDamage(double damage) {
		m_36781_(damage);
	}

	public void m_36762_(boolean crit) {
		this.critArrow = crit;
	}

	public void setCritArrow(boolean crit) {
		m_36762_(crit);
	}

	/**
	 * Each tick it moves by its motion (drag 0.99, gravity 0.05) and hits the first living entity whose box its path
	 * crosses, or the first block; stuck in a block it stays until 1200 ticks have passed; below y -64 it is removed.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// life counts every tick, in flight too; Minecraft's arrow counts only ticks spent in the
		// ground.
		if (++life >= 1200 || m_20186_() < -64.0D) {
			m_146870_();
			return;
		}
		if (f_36703_)
			return;
		Vec3 start = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 end = start.m_82549_(motion);
		BlockHitResult blockHit = findBlockHit(start, end);
		if (blockHit != null)
			end = blockHit.m_82450_();
		EntityHitResult entityHit = findEntityHit(start, end);
		if (entityHit != null) {
			m_6532_(entityHit);
		} else if (blockHit != null) {
			m_6532_(blockHit);
		}
		if (m_213877_())
			return;
		if (f_36703_) {
			m_146884_(blockHit != null ? blockHit.m_82450_() : end);
			m_20256_(Vec3.f_82478_);
			return;
		}
		m_146884_(end);
		Vec3 next = motion.m_82490_(0.99D);
		if (!m_20068_())
			next = next.m_82520_(0, -0.05D, 0);
		m_20256_(next);
	}

	private BlockHitResult findBlockHit(Vec3 start, Vec3 end) {
		Vec3 d = end.m_82546_(start);
		double len = d.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(len / 0.1));
		BlockPos last = null;
		for (int i = 1; i <= steps; i++) {
			Vec3 p = start.m_82549_(d.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.x, p.y, p.z);
			if (pos.equals(last))
				continue;
			last = pos;
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				Vec3 hit = start.m_82549_(d.m_82490_((double) (i - 1) / steps));
				return new BlockHitResult(hit, Direction.UP, pos, false);
			}
		}
		return null;
	}

	private EntityHitResult findEntityHit(Vec3 start, Vec3 end) {
		AABB search = m_20191_().m_82369_(end.m_82546_(start)).m_82400_(1.0D);
		Entity best = null;
		double bestDist = Double.MAX_VALUE;
		Vec3 bestPos = null;
		for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, search)) {
			if (!m_5603_(e) || !e.m_6084_())
				continue;
			var clip = e.m_20191_().m_82400_(0.3F).m_82371_(start, end);
			if (clip.isPresent()) {
				double dist = start.m_82557_(clip.get());
				if (dist < bestDist) {
					best = e;
					bestDist = dist;
					bestPos = clip.get();
				}
			}
		}
		return best == null ? null : new EntityHitResult(best, bestPos);
	}

	/** Damage = ceil(speed x base damage) (+ crit bonus), from an arrow source; the arrow is then removed. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		float speed = (float) m_20184_().m_82553_();
		int damage = (int) Math.ceil(Math.max(0.0D, Math.min(speed * baseDamage, 2.147483647E9D)));
		if (critArrow)
			damage = (int) Math.min((long) new java.util.Random().nextInt(damage / 2 + 2) + damage, 2147483647L);
		Entity owner = m_19749_();
		DamageSource source = m_9236_().m_269111_().m_269104_(this, owner == null ? this : owner);
		HostLog.print("hit " + target + " by " + this + " damage=" + damage);
		if (target.m_6469_(source, (float) damage) && knockback > 0) {
			Vec3 push = m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(knockback * 0.6D);
			target.m_20256_(target.m_20184_().m_82520_(push.x, 0.1D, push.z));
		}
		// The arrow is removed even when the target takes no damage; Minecraft's bounces back at a
		// tenth of its speed.
		m_146870_();
	}

	/** Sticks in the block. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
	}

	public enum Pickup {
		DISALLOWED
	}
}
