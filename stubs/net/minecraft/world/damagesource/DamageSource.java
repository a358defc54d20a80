// Stand-in for Minecraft's DamageSource: only what the mod calls; not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final String msgId;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public String m_19385_() {
		return msgId;
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
