// Stand-in for Minecraft's AbstractClientPlayer: only what the mod calls; not the real class.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}
}
