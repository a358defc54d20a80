// Stand-in for Forge's PacketDistributor: only what the mod calls; not the real class.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/**
 * Who gets a message sent from the server. There is one client: the player connected to it is
 * the first in the server's player list.
 */
public class PacketDistributor<T> {
	/** One player. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> target -> target == player);
	/** Every player. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> target -> true);

	private final Function<T, Predicate<ServerPlayer>> filter;

	private PacketDistributor(Function<T, Predicate<ServerPlayer>> filter) {
		this.filter = filter;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(filter.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(filter.apply(null));
	}

	public static class PacketTarget {
		final Predicate<ServerPlayer> receives;

		PacketTarget(Predicate<ServerPlayer> receives) {
			this.receives = receives;
		}

		/** Stand-in only: whether this target includes the player. */
		public boolean reaches(ServerPlayer player) {
			return receives.test(player);
		}
	}
}
