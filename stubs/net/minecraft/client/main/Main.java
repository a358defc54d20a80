// Stand-in for Minecraft's client Main: starts the game stand-in with the mod; not the real class.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.HostLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Plays the part of the game and of Forge's loader: loads the mod (ModLoader), starts the
 * integrated server (ServerStartingEvent), logs the player in on both sides, then runs host
 * commands, one a line, each printing what it caused.
 *
 * One game tick: on the server thread ServerTickEvent START, the overworld's tick, ServerTickEvent
 * END; then the server player's inventory, selected slot, position and rotation are copied to the
 * client player; then on the main thread ClientTickEvent START, the client level's tick,
 * ClientTickEvent END.
 */
public class Main {
	public static final String PLAYER_NAME = "Dev";

	/** A host command: what follows the command word, split on spaces. */
	public interface Command {
		void run(Game game, String[] args);
	}

	/** The commands, by their first word. A later command is one more line here and its method. */
	public static final Map<String, Command> COMMANDS = new LinkedHashMap<>();
	static {
		COMMANDS.put("give", Main::give);
		COMMANDS.put("select", Main::select);
		COMMANDS.put("tick", Main::tick);
		COMMANDS.put("data", Main::data);
		COMMANDS.put("inv", Main::inv);
	}

	private static Game game;

	public static void main(String[] args) throws IOException {
		Game g = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.equals("quit") || line.equals("exit"))
				break;
			try {
				g.run(line);
			} catch (RuntimeException e) {
				// already printed by run
			}
		}
		System.out.println("> quit");
		System.out.flush();
	}

	/** Starts the game once per JVM (the registries and buses are static) and returns its handle. */
	public static synchronized Game boot() {
		if (game == null)
			game = new Game();
		return game;
	}

	/** The running game: the server and client sides and the host commands. */
	public static class Game {
		public final ModLoader loader;
		public final MinecraftServer server;
		public final ServerLevel overworld;
		public final Minecraft minecraft;
		public final ClientLevel clientLevel;
		public ServerPlayer serverPlayer;
		public LocalPlayer clientPlayer;
		/** Game ticks run so far. */
		public long ticks;
		private final Tee tee;

		Game() {
			tee = Tee.install();
			HostLog.setSink(line -> System.out.println(line));
			loader = ModLoader.load();
			server = new MinecraftServer();
			ServerLifecycleHooks.setCurrentServer(server);
			overworld = server.m_129783_();
			onServer(() -> MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server)));
			HostLog.print("[server] started");
			minecraft = Minecraft.m_91087_();
			clientLevel = new ClientLevel();
			minecraft.f_91073_ = clientLevel;
			logIn();
		}

		/** The client joins: its player first (so login sync messages find it), then the server's, then PlayerLoggedInEvent on the server thread. */
		private void logIn() {
			clientPlayer = new LocalPlayer(clientLevel, PLAYER_NAME);
			minecraft.f_91074_ = clientPlayer;
			clientLevel.m_7967_(clientPlayer);
			onServer(() -> {
				serverPlayer = new ServerPlayer(overworld, PLAYER_NAME);
				server.m_6846_().m_11314_().add(serverPlayer);
				overworld.m_7967_(serverPlayer);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
			});
			copyToClient();
			HostLog.print("[server] " + PLAYER_NAME + " joined the game");
		}

		/** Runs the work on the server thread and waits for it. */
		public void onServer(Runnable work) {
			server.m_18709_(work);
		}

		/** Runs the work on the server thread and returns its result. */
		public <T> T onServer(Supplier<T> work) {
			Object[] out = new Object[1];
			server.m_18709_(() -> out[0] = work.get());
			@SuppressWarnings("unchecked")
			T t = (T) out[0];
			return t;
		}

		/** One game tick, as the class comment says. */
		public void tick() {
			onServer(() -> {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
				overworld.tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
			});
			copyToClient();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			clientLevel.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			ticks++;
		}

		/** What the server tells the client each tick: inventory slots that differ, selected slot, position, rotation. */
		public void copyToClient() {
			Inventory from = serverPlayer.m_150109_();
			Inventory to = clientPlayer.m_150109_();
			copySlots(from.f_35974_, to.f_35974_);
			copySlots(from.f_35975_, to.f_35975_);
			copySlots(from.f_35976_, to.f_35976_);
			to.f_35977_ = from.f_35977_;
			clientPlayer.m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
			clientPlayer.m_146922_(serverPlayer.m_146908_());
			clientPlayer.m_146926_(serverPlayer.m_146909_());
		}

		private static void copySlots(NonNullList<ItemStack> from, NonNullList<ItemStack> to) {
			for (int i = 0; i < from.size(); i++) {
				ItemStack s = from.get(i);
				ItemStack c = to.get(i);
				boolean same = s.m_41619_() ? c.m_41619_() : !c.m_41619_() && s.m_41720_() == c.m_41720_() && s.m_41613_() == c.m_41613_() && Objects.equals(s.m_41783_(), c.m_41783_());
				if (!same)
					to.set(i, s.m_41777_());
			}
		}

		/** Runs one command line and returns everything it printed (which also goes to standard output). */
		public synchronized String run(String commandLine) {
			String[] words = commandLine.trim().split("\\s+");
			ByteArrayOutputStream captured = tee.startCapture();
			try {
				System.out.println("> " + commandLine.trim());
				Command command = COMMANDS.get(words[0]);
				if (command == null)
					System.out.println("Unknown command: " + words[0] + " (commands: " + String.join(", ", COMMANDS.keySet()) + ", quit)");
				else
					command.run(this, java.util.Arrays.copyOfRange(words, 1, words.length));
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("[error] " + words[0] + ": " + (e instanceof IndexOutOfBoundsException ? "missing argument" : e.getMessage()));
				throw e;
			} catch (RuntimeException e) {
				System.out.println("[error] " + e);
				e.printStackTrace();
				throw e;
			} finally {
				System.out.flush();
				tee.stopCapture();
			}
			return captured.toString(StandardCharsets.UTF_8);
		}

		/** The item registered under the id; a bare name is looked up as minecraft:, then as the mod's. */
		public Item item(String id) {
			ResourceLocation key = id.contains(":") ? new ResourceLocation(id) : new ResourceLocation("minecraft", id);
			Item item = ForgeRegistries.ITEMS.getValue(key);
			if (item == null && !id.contains(":"))
				item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(loader.modId, id));
			if (item == null)
				throw new IllegalArgumentException("Unknown item: " + id);
			return item;
		}

		/** "5 minecraft:iron_ingot {tag}" */
		public static String describe(ItemStack stack) {
			if (stack.m_41619_())
				return "empty";
			CompoundTag tag = stack.m_41783_();
			return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (tag == null ? "" : " " + tag);
		}
	}

	// ---- the commands ----

	/** give <item> [count]: into the server player's inventory; what does not fit is dropped. */
	static void give(Game g, String[] args) {
		Item item = g.item(args[0]);
		int count = args.length > 1 ? Integer.parseInt(args[1]) : 1;
		g.onServer(() -> {
			ItemStack stack = new ItemStack(item, count);
			g.serverPlayer.m_150109_().m_36054_(stack);
			System.out.println("Gave " + count + " [" + ForgeRegistries.ITEMS.getKey(item) + "] to " + PLAYER_NAME);
			if (!stack.m_41619_()) {
				System.out.println("inventory full: dropped " + Game.describe(stack));
				g.serverPlayer.m_36176_(stack, false);
			}
		});
		g.copyToClient();
	}

	/** select <1-9>: the hotbar slot, chosen on the client and told to the server. */
	static void select(Game g, String[] args) {
		int slot = Integer.parseInt(args[0]) - 1;
		if (slot < 0 || slot > 8)
			throw new IllegalArgumentException("select takes 1-9");
		g.clientPlayer.m_150109_().f_35977_ = slot;
		g.onServer(() -> g.serverPlayer.m_150109_().f_35977_ = slot);
		System.out.println("selected hotbar slot " + (slot + 1) + ": " + Game.describe(g.clientPlayer.m_150109_().m_36056_()));
	}

	/** tick [n]: n game ticks (1 if not given). */
	static void tick(Game g, String[] args) {
		int n = args.length > 0 ? Integer.parseInt(args[0]) : 1;
		for (int i = 0; i < n; i++)
			g.tick();
		System.out.println("ticked " + n + " (game tick " + g.ticks + ")");
	}

	/** data: the server player's NBT, capabilities included, like /data get entity @s. */
	static void data(Game g, String[] args) {
		CompoundTag tag = g.onServer(() -> g.serverPlayer.m_20240_(new CompoundTag()));
		System.out.println(PLAYER_NAME + " has the following entity data: " + tag);
	}

	/** inv: the server player's non-empty inventory slots and the selected hotbar slot. */
	static void inv(Game g, String[] args) {
		g.onServer(() -> {
			Inventory inv = g.serverPlayer.m_150109_();
			List<ItemStack> items = inv.f_35974_;
			int shown = 0;
			for (int i = 0; i < items.size(); i++) {
				if (!items.get(i).m_41619_()) {
					System.out.println("slot " + i + (i == inv.f_35977_ ? " (selected)" : "") + ": " + Game.describe(items.get(i)));
					shown++;
				}
			}
			if (!inv.f_35976_.get(0).m_41619_())
				System.out.println("offhand: " + Game.describe(inv.f_35976_.get(0)));
			if (shown == 0)
				System.out.println("inventory empty (selected hotbar slot " + (inv.f_35977_ + 1) + ")");
		});
	}

	/** Standard output that can also be captured, whichever thread prints. */
	static final class Tee extends OutputStream {
		private final PrintStream original;
		private ByteArrayOutputStream capture;

		private Tee(PrintStream original) {
			this.original = original;
		}

		static Tee install() {
			Tee tee = new Tee(System.out);
			System.setOut(new PrintStream(tee, true, StandardCharsets.UTF_8));
			return tee;
		}

		synchronized ByteArrayOutputStream startCapture() {
			capture = new ByteArrayOutputStream();
			return capture;
		}

		synchronized void stopCapture() {
			capture = null;
		}

		@Override
		public synchronized void write(int b) {
			original.write(b);
			if (capture != null)
				capture.write(b);
		}

		@Override
		public synchronized void write(byte[] b, int off, int len) {
			original.write(b, off, len);
			if (capture != null)
				capture.write(b, off, len);
		}

		@Override
		public synchronized void flush() {
			original.flush();
		}
	}
}
