// Stand-in for Forge's PlayerEvent: only what the mod calls; not the real class.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	private final Player player;

	public PlayerEvent(Player player) {
		super(player);
		this.player = player;
	}

	@Override
	public Player getEntity() {
		return player;
	}

	/** Server side, on the server thread, once the player has joined. */
	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	/** Server side, after the player has moved to another dimension. This stand-in has one dimension and never fires it. */
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		/**
		 * No getFrom or getTo here, unlike Forge's event, which gives both dimensions.
		 */
		public PlayerChangedDimensionEvent(Player player) {
			super(player);
		}
	}
}
