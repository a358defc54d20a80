package net.mcreator.greenboyslegendaryguns.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A key mapping's message: 0 for a press, 1 for a release, and how long the key was held. The
 * server runs the key's action for the player who sent it.
 */
public abstract class KeyMessage {
	protected final int type, pressedms;

	protected KeyMessage(FriendlyByteBuf buffer) {
		// Reads type, then pressedms, the order buffer writes them; changing one without the other
		// swaps the two values.
		this(buffer.readInt(), buffer.readInt());
	}

	protected KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/** Runs the key's action, as the key mapping does locally with pressAction. */
	protected abstract void run(Player entity);

	public static void buffer(KeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// run happens on the main thread, and getSender is read when the queued work runs.
		context.enqueueWork(() -> message.run(context.getSender()));
		context.setPacketHandled(true);
	}
}
