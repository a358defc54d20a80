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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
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
		COMMANDS.put("setblock", Main::setblock);
		COMMANDS.put("useon", Main::useon);
		COMMANDS.put("click", Main::click);
		COMMANDS.put("put", Main::put);
		COMMANDS.put("take", Main::take);
		COMMANDS.put("close", Main::close);
		COMMANDS.put("summon", Main::summon);
		COMMANDS.put("tp", Main::tp);
		COMMANDS.put("damage", Main::damage);
		COMMANDS.put("kill", Main::kill);
		COMMANDS.put("key", Main::key);
		COMMANDS.put("use", Main::use);
		COMMANDS.put("tab", Main::tab);
		COMMANDS.put("render", Main::render);
		COMMANDS.put("move", Main::move);
		COMMANDS.put("look", Main::look);
		COMMANDS.put("option", Main::option);
	}

	private static Game game;

	/**
	 * Unlike Minecraft's Main, which parses launch options and opens the game window, this reads
	 * host commands from standard input.
	 */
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
			// The close-container packet: the client closing its screen closes the server player's menu.
			clientPlayer.serverCloseContainer = () -> onServer(() -> serverPlayer.m_6915_());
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

		/** Stand-in only: the server player's data and the overworld's saved data, flattened to path = value. */
		public Map<String, String> serverState() {
			return onServer(() -> {
				Map<String, String> out = new LinkedHashMap<>();
				flatten("", serverPlayer.m_20240_(new CompoundTag()), out);
				overworld.m_8895_().all().forEach((name, data) -> flatten(name + ".", data.m_7176_(new CompoundTag()), out));
				return out;
			});
		}

		private static void flatten(String path, net.minecraft.nbt.Tag tag, Map<String, String> out) {
			if (tag instanceof CompoundTag c) {
				for (String k : c.m_128431_())
					flatten(path + k + ".", c.m_128423_(k), out);
			} else if (tag instanceof net.minecraft.nbt.ListTag l && !l.isEmpty() && l.get(0) instanceof CompoundTag) {
				for (int i = 0; i < l.size(); i++)
					flatten(path.substring(0, path.length() - 1) + "[" + i + "].", l.get(i), out);
			} else {
				out.put(path.substring(0, path.length() - 1), String.valueOf(tag));
			}
		}

		/** Stand-in only: prints each path whose value changed, "path: old -> new". */
		public void printChanges(Map<String, String> before, Map<String, String> after) {
			for (Map.Entry<String, String> e : after.entrySet()) {
				String old = before.get(e.getKey());
				if (!e.getValue().equals(old))
					System.out.println("  " + shortPath(e.getKey()) + ": " + (old == null ? "(none)" : old) + " -> " + e.getValue());
			}
			for (String k : before.keySet())
				if (!after.containsKey(k))
					System.out.println("  " + shortPath(k) + ": " + before.get(k) + " -> (none)");
		}

		/** "ForgeCaps.modid:player_variables.stil" -> "player_variables.stil" */
		private static String shortPath(String path) {
			return path.startsWith("ForgeCaps.") ? path.substring(path.indexOf(':') + 1) : path;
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

	/** data: the server player's NBT, capabilities included, like /data get entity @s; data storage: the saved data. */
	static void data(Game g, String[] args) {
		if (args.length > 0 && args[0].equals("storage")) {
			// data storage: the overworld's saved data, like /data get storage
			g.onServer(() -> g.overworld.m_8895_().all().forEach((name, data) -> System.out.println("Storage " + name + " has the following contents: " + data.m_7176_(new CompoundTag()))));
			return;
		}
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

	/**
	 * render: one client frame in the game's order, each stage printed with what it drew (RenderLog):
	 * the FOV (option, then ViewportEvent.ComputeFov), the camera angles (ComputeCameraAngles), each
	 * hand (RenderHandEvent on a fresh PoseStack, the pose after the listeners, then the item through
	 * its IClientItemExtensions renderer), the HUD (RenderGuiEvent.Pre, RenderGuiOverlayEvent.Pre per
	 * vanilla layer, RenderGuiEvent.Post) and the open screen.
	 */
	static void render(Game g, String[] args) {
		Minecraft mc = g.minecraft;
		LocalPlayer player = g.clientPlayer;
		float partialTick = mc.m_91296_();
		net.minecraft.client.RenderLog.clear();
		// each stage: its line, then what it drew, indented
		java.util.function.Consumer<String> out = line -> {
			System.out.println(line);
			net.minecraft.client.RenderLog.take().forEach(drawn -> System.out.println("  " + drawn));
		};
		// GameRenderer.renderLevel: the FOV, then the camera, then the hands
		int fovOption = mc.f_91066_.m_231837_().m_231551_();
		net.minecraftforge.client.event.ViewportEvent.ComputeFov fov = new net.minecraftforge.client.event.ViewportEvent.ComputeFov(partialTick, fovOption);
		MinecraftForge.EVENT_BUS.post(fov);
		out.accept(String.format(java.util.Locale.ROOT, "fov %.2f (option %d)", fov.getFOV(), fovOption));
		net.minecraftforge.client.event.ViewportEvent.ComputeCameraAngles angles = new net.minecraftforge.client.event.ViewportEvent.ComputeCameraAngles(partialTick,
				player.m_146908_(), player.m_146909_(), 0);
		MinecraftForge.EVENT_BUS.post(angles);
		out.accept(String.format(java.util.Locale.ROOT, "camera yaw=%.3f pitch=%.3f roll=%.3f", angles.getYaw(), angles.getPitch(), angles.getRoll()));
		for (net.minecraft.world.InteractionHand hand : net.minecraft.world.InteractionHand.values()) {
			ItemStack stack = player.m_21120_(hand);
			boolean main = hand == net.minecraft.world.InteractionHand.MAIN_HAND;
			if (!main && stack.m_41619_())
				continue;
			com.mojang.blaze3d.vertex.PoseStack pose = new com.mojang.blaze3d.vertex.PoseStack();
			if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderHandEvent(hand, pose, partialTick, stack))) {
				out.accept("hand " + hand + ": cancelled");
				continue;
			}
			String handLine = "hand " + hand + " " + pose.describe() + ": " + Game.describe(stack);
			if (stack.m_41619_()) {
				out.accept(handLine);
				continue;
			}
			net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer renderer = net.minecraftforge.client.extensions.common.IClientItemExtensions
					.of(stack.m_41720_()).getCustomRenderer();
			if (renderer == null)
				net.minecraft.client.RenderLog.add("item model " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
			else
				renderer.m_108829_(stack, main ? net.minecraft.world.item.ItemDisplayContext.FIRST_PERSON_RIGHT_HAND : net.minecraft.world.item.ItemDisplayContext.FIRST_PERSON_LEFT_HAND,
						pose, net.minecraft.client.RenderLog.BUFFERS, 15728880, 655360);
			out.accept(handLine);
		}
		// Gui.render: the HUD on one GuiGraphics
		com.mojang.blaze3d.platform.Window window = mc.m_91268_();
		net.minecraft.client.gui.GuiGraphics gui = new net.minecraft.client.gui.GuiGraphics();
		if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderGuiEvent.Pre(window, gui, partialTick))) {
			out.accept("hud pre: cancelled");
		} else {
			out.accept("hud pre");
			for (net.minecraftforge.client.gui.overlay.VanillaGuiOverlay layer : net.minecraftforge.client.gui.overlay.VanillaGuiOverlay.values()) {
				boolean cancelled = MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderGuiOverlayEvent.Pre(window, gui, partialTick, layer.type()));
				out.accept("hud layer " + layer.type().id() + ": " + (cancelled ? "cancelled" : "drawn"));
			}
			MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderGuiEvent.Post(window, gui, partialTick));
			out.accept("hud post");
		}
		if (mc.f_91080_ != null) {
			mc.f_91080_.m_88315_(new net.minecraft.client.gui.GuiGraphics(), 0, 0, partialTick);
			out.accept("screen " + mc.f_91080_.getClass().getSimpleName());
		}
	}

	/**
	 * use: right click in the air with the main-hand item, in the game's order: the client uses it,
	 * then the server does (each skips an item cooling down on its side); the stack the server's use
	 * returns goes into the hand.
	 */
	static void use(Game g, String[] args) {
		useItem(g.clientPlayer, g.clientLevel, "client");
		g.onServer(() -> useItem(g.serverPlayer, g.overworld, "server"));
		g.copyToClient();
	}

	private static void useItem(Player player, Level level, String side) {
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		if (stack.m_41619_()) {
			System.out.println("use [" + side + "]: nothing in the main hand");
			return;
		}
		Item item = stack.m_41720_();
		if (player.m_36335_().m_41519_(item)) {
			System.out.println("use " + item + " [" + side + "]: cooling down");
			return;
		}
		InteractionResultHolder<ItemStack> result = item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		System.out.println("use " + item + " [" + side + "]: " + result.m_19089_());
	}

	/** tab: the mod's creative tabs, each with its entries in order. */
	static void tab(Game g, String[] args) {
		for (Map.Entry<CreativeModeTab, List<ItemStack>> e : g.loader.creativeTabContents.entrySet()) {
			ResourceLocation key = ForgeRegistries.CREATIVE_MODE_TABS.getKey(e.getKey());
			if (!key.m_135827_().equals(g.loader.modId))
				continue;
			System.out.println("creative tab " + key + " \"" + e.getKey().m_40786_().m_6111_() + "\": " + e.getValue().size() + " entries");
			for (int i = 0; i < e.getValue().size(); i++)
				System.out.println((i + 1) + ". " + Game.describe(e.getValue().get(i)));
		}
	}

	/**
	 * key <mapping> down|up: presses or releases a key mapping (the mod's reload, i, shoot, ui, or
	 * vanilla use, sprint ...) as the keyboard and mouse handlers do (KeyMapping.set: a click, then
	 * m_7249_). Prints the mapping's state, then what changed on the server: the player's data
	 * (variables, persistent data, held items' tags) and the saved data. Sounds print themselves.
	 */
	static void key(Game g, String[] args) {
		boolean down;
		if (args[1].equals("down"))
			down = true;
		else if (args[1].equals("up"))
			down = false;
		else
			throw new IllegalArgumentException("key takes <mapping> down|up");
		if (net.minecraft.client.KeyMapping.byName(args[0]) == null)
			throw new IllegalArgumentException("Unknown key mapping: " + args[0] + " (mappings: " + String.join(", ", net.minecraft.client.KeyMapping.all().keySet()) + ")");
		Map<String, String> before = g.serverState();
		net.minecraft.client.KeyMapping key = net.minecraft.client.KeyMapping.set(args[0], down);
		System.out.println("key " + key);
		Map<String, String> after = g.serverState();
		g.printChanges(before, after);
	}

	// ---- entity commands (summon, tp, damage, kill) ----

	/** summon <entity> <x> <y> <z>: like the game's summon: created through its type, placed, finalizeSpawn for a mob (initial-spawn hooks), added. */
	static void summon(Game g, String[] args) {
		net.minecraft.world.entity.EntityType<?> type = entityType(g, args[0]);
		double x = Double.parseDouble(args[1]), y = Double.parseDouble(args[2]), z = Double.parseDouble(args[3]);
		g.onServer(() -> {
			net.minecraft.world.entity.Entity entity = type.m_20615_(g.overworld);
			if (entity == null)
				throw new IllegalArgumentException("Unable to summon entity " + type);
			entity.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
			if (entity instanceof net.minecraft.world.entity.Mob mob)
				mob.m_6518_(g.overworld, new net.minecraft.world.DifficultyInstance(), net.minecraft.world.entity.MobSpawnType.COMMAND, null, null);
			g.overworld.m_7967_(entity);
			System.out.println("Summoned new " + entity);
		});
	}

	/** tp <x> <y> <z>: the player. */
	static void tp(Game g, String[] args) {
		double x = Double.parseDouble(args[0]), y = Double.parseDouble(args[1]), z = Double.parseDouble(args[2]);
		g.onServer(() -> g.serverPlayer.m_6034_(x, y, z));
		g.copyToClient();
		System.out.println("Teleported " + PLAYER_NAME + " to " + args[0] + ", " + args[1] + ", " + args[2]);
	}

	/** damage <entity> <amount>: hurts the entity (see target) with a generic damage source. */
	static void damage(Game g, String[] args) {
		float amount = Float.parseFloat(args[1]);
		g.onServer(() -> {
			net.minecraft.world.entity.Entity e = target(g, args[0]);
			boolean hurt = e.m_6469_(g.overworld.m_269111_().m_269264_(), amount);
			System.out.println(hurt ? "Applied " + amount + " damage to " + e + (e instanceof net.minecraft.world.entity.LivingEntity l ? " (health " + l.m_21223_() + ")" : "")
					: "Unable to damage " + e);
		});
	}

	/** kill <entity>: a living entity is hurt with genericKill for Float.MAX_VALUE (as the game's kill), anything else is discarded. */
	static void kill(Game g, String[] args) {
		g.onServer(() -> {
			net.minecraft.world.entity.Entity e = target(g, args[0]);
			if (e instanceof net.minecraft.world.entity.LivingEntity)
				e.m_6469_(new net.minecraft.world.damagesource.DamageSource("genericKill", null, null), Float.MAX_VALUE);
			else
				e.m_146870_();
			System.out.println("Killed " + e);
		});
	}

	/** An entity type id, with or without namespace (a bare name is minecraft:, then the mod's). */
	static net.minecraft.world.entity.EntityType<?> entityType(Game g, String id) {
		ResourceLocation key = id.contains(":") ? new ResourceLocation(id) : new ResourceLocation("minecraft", id);
		net.minecraft.world.entity.EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(key);
		if (type == null && !id.contains(":"))
			type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(g.loader.modId, id));
		if (type == null)
			throw new IllegalArgumentException("Unknown entity type: " + id);
		return type;
	}

	/** An entity number, or the live entity of that type (id with or without namespace) nearest to the player, in the overworld. */
	static net.minecraft.world.entity.Entity target(Game g, String arg) {
		if (arg.matches("\\d+")) {
			net.minecraft.world.entity.Entity e = g.overworld.m_6815_(Integer.parseInt(arg));
			if (e == null || e.m_213877_())
				throw new IllegalArgumentException("No entity #" + arg);
			return e;
		}
		net.minecraft.world.entity.Entity best = null;
		for (net.minecraft.world.entity.Entity e : g.overworld.entities()) {
			ResourceLocation key = e.m_6095_().hostKey();
			boolean match = key != null && (arg.contains(":") ? key.toString().equals(arg) : key.m_135815_().equals(arg));
			if (match && !e.m_213877_() && (best == null || e.m_20280_(g.serverPlayer) < best.m_20280_(g.serverPlayer)))
				best = e;
		}
		if (best == null)
			throw new IllegalArgumentException("No entity was found: " + arg);
		return best;
	}

	// ---- blocks and screens ----

	private static net.minecraft.core.BlockPos blockPos(String[] args) {
		return new net.minecraft.core.BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
	}

	/** The server's block at each position, as the block-update packet tells the client. */
	private static void sendBlocks(Game g, net.minecraft.core.BlockPos... positions) {
		for (net.minecraft.core.BlockPos pos : positions) {
			net.minecraft.world.level.block.state.BlockState state = g.onServer(() -> g.overworld.m_8055_(pos));
			if (g.clientLevel.m_8055_(pos).m_60734_() != state.m_60734_())
				g.clientLevel.m_46597_(pos, state, 3);
		}
	}

	/** Prints the client's screen when it changed: "screen: CrafterGUI2Screen "CrafterGUI2"" or "screen closed". */
	private static void reportScreen(Game g, net.minecraft.client.gui.screens.Screen before) {
		net.minecraft.client.gui.screens.Screen now = g.minecraft.f_91080_;
		if (now == before)
			return;
		System.out.println(now == null ? "screen closed" : "screen: " + now.getClass().getSimpleName() + " \"" + now.m_96636_().m_6111_() + "\"");
	}

	private static net.minecraft.client.gui.screens.Screen openScreen(Game g) {
		net.minecraft.client.gui.screens.Screen screen = g.minecraft.f_91080_;
		if (screen == null)
			throw new IllegalArgumentException("no screen is open");
		return screen;
	}

	/** setblock <x> <y> <z> <block>: sets the block on the server (a block entity comes with it) and tells the client. */
	static void setblock(Game g, String[] args) {
		net.minecraft.core.BlockPos pos = blockPos(args);
		String id = args[3];
		net.minecraft.world.level.block.Block block = ForgeRegistries.BLOCKS.getValue(id.contains(":") ? new ResourceLocation(id) : new ResourceLocation("minecraft", id));
		if (block == null && !id.contains(":"))
			block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(g.loader.modId, id));
		if (block == null)
			throw new IllegalArgumentException("Unknown block: " + id);
		net.minecraft.world.level.block.Block b = block;
		g.onServer(() -> {
			g.overworld.m_46597_(pos, b.m_49966_(), 3);
			net.minecraft.world.level.block.entity.BlockEntity be = g.overworld.m_7702_(pos);
			System.out.println("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_() + " to " + g.overworld.m_8055_(pos)
					+ (be == null ? "" : " (block entity " + be.getClass().getSimpleName() + ")"));
		});
		sendBlocks(g, pos);
	}

	/**
	 * useon <x> <y> <z> [face]: the server player right clicks the block's face (up if not given) with the main hand,
	 * as the game does: the block's use first; when that does not consume the click, the held item's useOn (a
	 * BlockItem places its block beside the face).
	 */
	static void useon(Game g, String[] args) {
		net.minecraft.core.BlockPos pos = blockPos(args);
		net.minecraft.core.Direction face = args.length > 3 ? net.minecraft.core.Direction.valueOf(args[3].toUpperCase(java.util.Locale.ROOT)) : net.minecraft.core.Direction.UP;
		net.minecraft.client.gui.screens.Screen before = g.minecraft.f_91080_;
		g.onServer(() -> {
			ServerPlayer player = g.serverPlayer;
			net.minecraft.world.InteractionHand hand = net.minecraft.world.InteractionHand.MAIN_HAND;
			ItemStack stack = player.m_21120_(hand);
			String held = Game.describe(stack);
			net.minecraft.world.phys.BlockHitResult hit = new net.minecraft.world.phys.BlockHitResult(
					new net.minecraft.world.phys.Vec3(pos.m_123341_() + 0.5 + face.m_122429_() * 0.5, pos.m_123342_() + 0.5 + face.m_122430_() * 0.5, pos.m_123343_() + 0.5 + face.m_122431_() * 0.5), face, pos, false);
			net.minecraft.world.level.block.state.BlockState state = g.overworld.m_8055_(pos);
			net.minecraft.world.level.block.state.BlockState besideBefore = g.overworld.m_8055_(pos.m_121945_(face));
			System.out.println(PLAYER_NAME + " uses " + held + " on " + state + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " (" + face.name().toLowerCase(java.util.Locale.ROOT) + ")");
			net.minecraft.world.InteractionResult result = state.m_60664_(g.overworld, player, hand, hit);
			if (result.m_19077_()) {
				System.out.println("block use: " + result);
				return;
			}
			if (!stack.m_41619_() && !player.m_36335_().m_41519_(stack.m_41720_())) {
				result = stack.m_41720_().m_6225_(new net.minecraft.world.item.context.UseOnContext(player, hand, hit));
				System.out.println("item useOn: " + result);
				net.minecraft.core.BlockPos beside = pos.m_121945_(face);
				if (g.overworld.m_8055_(beside).m_60734_() != besideBefore.m_60734_())
					System.out.println("placed " + g.overworld.m_8055_(beside) + " at " + beside.m_123341_() + " " + beside.m_123342_() + " " + beside.m_123343_());
			} else {
				System.out.println("nothing happens: " + result);
			}
		});
		sendBlocks(g, pos, pos.m_121945_(face));
		g.copyToClient();
		reportScreen(g, before);
	}

	/** click <label key or index>: clicks a button of the open screen, as the mouse would (H3's Screen.click). */
	static void click(Game g, String[] args) {
		net.minecraft.client.gui.screens.Screen screen = openScreen(g);
		String label = args[0];
		System.out.println("click " + label + " on " + screen.getClass().getSimpleName());
		if (screen.click(label) == null) {
			StringBuilder all = new StringBuilder();
			List<net.minecraft.client.gui.components.AbstractWidget> widgets = screen.widgets();
			for (int i = 0; i < widgets.size(); i++) {
				net.minecraft.network.chat.Component m = widgets.get(i).m_6035_();
				String name = m == null ? "" : m.m_6111_().substring(m.m_6111_().lastIndexOf('.') + 1);
				if (name.isEmpty() && widgets.get(i) instanceof net.minecraft.client.gui.components.ImageButton image)
					name = image.hostName();
				all.append(i == 0 ? "" : ", ").append(i).append('=').append(name);
			}
			throw new IllegalArgumentException("no button " + label + " (buttons: " + all + ")");
		}
		g.copyToClient();
		reportScreen(g, screen);
	}

	/** The server player's open menu (not the inventory) and its slot at the index. */
	private static net.minecraft.world.inventory.Slot menuSlot(Game g, int index) {
		net.minecraft.world.inventory.AbstractContainerMenu menu = g.serverPlayer.f_36096_;
		if (menu == g.serverPlayer.f_36095_)
			throw new IllegalArgumentException("no menu is open");
		if (index < 0 || index >= menu.f_38839_.size())
			throw new IllegalArgumentException(menu.getClass().getSimpleName() + " has slots 0-" + (menu.f_38839_.size() - 1));
		return menu.m_38853_(index);
	}

	/**
	 * put <slot> <item> [count]: the player puts items from their inventory into a slot of the open menu, as a
	 * click with them on the cursor does: only when the slot takes them, up to its limit, onto the same item.
	 */
	static void put(Game g, String[] args) {
		openScreen(g);
		int index = Integer.parseInt(args[0]);
		Item item = g.item(args[1]);
		int count = args.length > 2 ? Integer.parseInt(args[2]) : 1;
		g.onServer(() -> {
			ServerPlayer player = g.serverPlayer;
			net.minecraft.world.inventory.Slot slot = menuSlot(g, index);
			ItemStack stack = new ItemStack(item, count);
			ItemStack in = slot.m_7993_();
			int has = player.m_150109_().m_36022_(s -> s.m_41720_() == item, 0, player.f_36095_.m_39730_());
			if (has < count)
				throw new IllegalArgumentException(PLAYER_NAME + " has only " + has + " " + ForgeRegistries.ITEMS.getKey(item));
			if (!slot.m_5857_(stack)) {
				System.out.println("slot " + index + " does not take " + Game.describe(stack));
				return;
			}
			if (!in.m_41619_() && in.m_41720_() != item) {
				System.out.println("slot " + index + " holds " + Game.describe(in));
				return;
			}
			int n = Math.min(count, slot.m_5866_(stack) - in.m_41613_());
			if (n <= 0) {
				System.out.println("slot " + index + " is full");
				return;
			}
			player.m_150109_().m_36022_(s -> s.m_41720_() == item, n, player.f_36095_.m_39730_());
			slot.m_5852_(new ItemStack(item, in.m_41613_() + n));
			System.out.println("put " + n + " " + ForgeRegistries.ITEMS.getKey(item) + " into slot " + index + ": " + Game.describe(slot.m_7993_()));
			player.f_36096_.m_38946_();
		});
		g.copyToClient();
	}

	/** take <slot>: the player takes the whole stack out of a slot of the open menu into their inventory, when the slot lets them. */
	static void take(Game g, String[] args) {
		openScreen(g);
		int index = Integer.parseInt(args[0]);
		g.onServer(() -> {
			ServerPlayer player = g.serverPlayer;
			net.minecraft.world.inventory.Slot slot = menuSlot(g, index);
			ItemStack in = slot.m_7993_();
			if (in.m_41619_()) {
				System.out.println("slot " + index + " is empty");
				return;
			}
			if (!slot.m_8010_(player)) {
				System.out.println("slot " + index + " cannot be taken from: " + Game.describe(in));
				return;
			}
			ItemStack taken = slot.m_6201_(in.m_41613_());
			slot.m_142406_(player, taken);
			System.out.println("took " + Game.describe(taken) + " from slot " + index);
			player.m_150109_().m_150079_(taken);
			player.f_36096_.m_38946_();
		});
		g.copyToClient();
	}

	/** close: presses Escape on the open screen. */
	static void close(Game g, String[] args) {
		net.minecraft.client.gui.screens.Screen screen = openScreen(g);
		screen.m_7933_(256, 0, 0);
		g.copyToClient();
		reportScreen(g, screen);
	}

	/** move <forward> <strafe> [sprint]: holds the movement keys by the sign of each value (0 0 releases them); the client player moves from the next tick. */
	static void move(Game g, String[] args) {
		float forward = Float.parseFloat(args[0]);
		float strafe = Float.parseFloat(args[1]);
		boolean sprint = args.length > 2 && args[2].equals("sprint");
		g.clientPlayer.setMoveKeys(forward, strafe, sprint);
		System.out.println("move keys: forward=" + Math.signum(forward) + " strafe=" + Math.signum(strafe) + (sprint ? " sprint" : ""));
	}

	/** look <yaw> <pitch>: the player's view, on the server and the client. */
	static void look(Game g, String[] args) {
		float yaw = Float.parseFloat(args[0]);
		float pitch = Float.parseFloat(args[1]);
		g.onServer(() -> {
			g.serverPlayer.m_146922_(yaw);
			g.serverPlayer.m_146926_(pitch);
		});
		g.clientPlayer.m_146922_(yaw);
		g.clientPlayer.m_146926_(pitch);
		System.out.println("looking at yaw=" + yaw + " pitch=" + pitch);
	}

	/** option <fov|bobbing> <value>: a client video option (FOV 30-110, view bobbing true/false). */
	static void option(Game g, String[] args) {
		net.minecraft.client.Options options = g.minecraft.f_91066_;
		switch (args[0]) {
		case "fov" -> {
			int fov = Integer.parseInt(args[1]);
			if (fov < 30 || fov > 110)
				throw new IllegalArgumentException("fov takes 30-110");
			options.m_231837_().m_231514_(fov);
			System.out.println("option " + options.m_231837_());
		}
		case "bobbing" -> {
			if (!args[1].equals("true") && !args[1].equals("false"))
				throw new IllegalArgumentException("bobbing takes true or false");
			options.m_231830_().m_231514_(Boolean.parseBoolean(args[1]));
			System.out.println("option " + options.m_231830_());
		}
		default -> throw new IllegalArgumentException("option takes fov or bobbing");
		}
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
