// Stand-in for Forge's ServerStartingEvent: only what the mod calls; not the real class.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the FORGE bus, on the server thread, before the first player joins. */
public class ServerStartingEvent extends Event {
	/**
	 * The server is stored but there is no getServer, unlike Forge's event, which returns it.
	 */
	private final MinecraftServer server;

	public ServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}
}
