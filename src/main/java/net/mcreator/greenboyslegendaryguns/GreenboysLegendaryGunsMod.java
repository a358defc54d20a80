/*
 * Boots the mod and holds its shared runtime pieces. The constructor attaches each deferred
 * registry to the mod event bus and subscribes this instance to the game event bus, which lets its
 * server tick handler run. A single network channel carries the mod's packets, and
 * addNetworkMessage hands out message ids in the order it is called. A concurrent queue holds
 * delayed server work: queueServerWork adds an action with a tick count, and the end of each
 * server tick counts every entry down and runs the ones that reach zero.
 */
package net.mcreator.greenboyslegendaryguns;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModBlockEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModBlocks;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModEntities;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModParticleTypes;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModSounds;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("greenboys_legendary_guns")
public class GreenboysLegendaryGunsMod {
	public GreenboysLegendaryGunsMod() {
		// Registers this instance rather than the class on the game bus, which is what lets the
		// non-static tick method receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each deferred registry is attached here, during mod construction, so that its entries
		// are created when the registry events fire.
		GreenboysLegendaryGunsModSounds.REGISTRY.register(bus);
		GreenboysLegendaryGunsModBlocks.REGISTRY.register(bus);
		GreenboysLegendaryGunsModBlockEntities.REGISTRY.register(bus);
		GreenboysLegendaryGunsModItems.REGISTRY.register(bus);
		GreenboysLegendaryGunsModEntities.REGISTRY.register(bus);
		GreenboysLegendaryGunsModTabs.REGISTRY.register(bus);
		GreenboysLegendaryGunsModMenus.REGISTRY.register(bus);
		GreenboysLegendaryGunsModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report "1" and accept only an exact match, so a client and a server with
	 * different strings reject each other's channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("greenboys_legendary_guns", "greenboys_legendary_guns"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next free discriminator, starting at 0; ids follow the order of addNetworkMessage calls, so
	 * client and server must register the same messages in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue lets
	 * queueServerWork add entries while the tick handler iterates and removes.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Work asked for on the server thread runs at the end of the tick-th server tick from now.
	 * Calls made on the client side queue nothing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The thread group is compared to find the logical server thread; calls from the client or
		// any other thread group are dropped without notice.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase does work, so each server tick lowers every entry by exactly one.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> iterator = workQueue.iterator();
			while (iterator.hasNext()) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = iterator.next();
				// The count is lowered in place. With tick 3 the entry reads 2, then 1, then 0 and
				// runs on the third tick; a tick of 0 or less runs at the end of the next tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					// Due entries are gathered and removed first, then run after the loop, so no
					// action runs while the queue is being walked.
					actions.add(work);
					iterator.remove();
				}
			}
			// Work queued by these actions waits for the next tick.
			actions.forEach(e -> e.getKey().run());
		}
	}
}
