// Stand-in for Forge's LivingEvent: only what the mod calls; not the real class.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	private final LivingEntity livingEntity;

	public LivingEvent(LivingEntity entity) {
		super(entity);
		this.livingEntity = entity;
	}

	@Override
	public LivingEntity getEntity() {
		return livingEntity;
	}

	/** Posted on the FORGE bus at the start of every living entity's tick, on both sides; canceling skips the tick. */
	public static class LivingTickEvent extends LivingEvent {
		public LivingTickEvent(LivingEntity entity) {
			super(entity);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
