// Stand-in for Forge's ServerLifecycleHooks: only what the mod calls; not the real class.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static volatile MinecraftServer currentServer;

	/** The running integrated server, or null before the start made it. */
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Stand-in only: set by the start when it creates the server. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
