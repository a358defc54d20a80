package net.mcreator.greenboyslegendaryguns.entity;

import net.mcreator.greenboyslegendaryguns.procedures.CapturedAllayPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The captured allay at the end of the content. A player touching it ends the level.
 */
public class CapturedAllayEntity extends GeckoLibMob {
	public CapturedAllayEntity(EntityType<CapturedAllayEntity> type, Level world) {
		super(type, world, "allaycaptured");
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Runs on every contact call after the superclass handling, not only on the first touch.
		CapturedAllayPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_());
	}
}
