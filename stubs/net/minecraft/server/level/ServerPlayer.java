// Stand-in for Minecraft's ServerPlayer: only what the mod calls; not the real class.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public MinecraftServer m_20194_() {
		return m_284548_().m_7654_();
	}

	/** The player's tick, then the open menu sends its changed slots to the client (container sync). */
	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
	}

	/** The next container id (1..100), as the game counts them. */
	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
