// Stand-in for Forge's SidedThreadGroups: only what the mod calls; not the real class.
package net.minecraftforge.fml.util.thread;

/** The integrated server's thread runs in SERVER; the client (main) thread belongs to CLIENT. */
public final class SidedThreadGroups {
	/**
	 * No CLIENT group here, unlike Forge, which has both.
	 */
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");

	private SidedThreadGroups() {
	}
}
