// Stand-in for Minecraft's ServerPlayer: only what the mod calls; not the real class.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** The player's tick, then the open menu sends its changed slots to the client (container sync). */
	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
	}
}
