/*
 * Keeps the mod's shared game state at three scopes: plain static fields, one MapVariables record
 * per save, and one PlayerVariables capability attached to each player. Both synced kinds use
 * deferred sending: markSyncDirty only sets a flag, and the end of every server tick sends each
 * dirty record to the client and clears its flag. Map data goes to all players and lands in a
 * single static client copy. Player data goes only to its owner and lands in the local player's
 * capability. Login and dimension changes mark records dirty so a client never keeps stale
 * defaults.
 */
package net.mcreator.greenboyslegendaryguns.network;

import java.util.function.Supplier;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GreenboysLegendaryGunsModVariables {
	/**
	 * These statics are not saved, synced or read by any code here; each running side keeps its
	 * own values.
	 */
	public static double buy = 0;
	public static double gun_scope = 0;
	public static boolean blood_screen = false;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages must be registered on client and server alike, or a send from
		// onServerTick has no matching decoder on the client.
		GreenboysLegendaryGunsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		GreenboysLegendaryGunsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets the CapabilityToken in PLAYER_VARIABLES resolve; without it
		// every getCapability lookup below comes back empty.
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the default game event bus, unlike the outer class, whose handlers are on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The next server tick sends the joining player all of its variables and the map data.
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getCapability(PLAYER_VARIABLES, null).ifPresent(capability -> capability.markSyncDirty());
				// get on any server level resolves to the overworld's storage, so this marks the
				// one shared record whatever dimension the player joins in.
				MapVariables.get(player.m_9236_()).markSyncDirty();
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// The client's new local player starts with default variables, so send them again.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES, null).ifPresent(capability -> capability.markSyncDirty());
		}

		/**
		 * Lowest priority puts this after other handlers of the same tick, so changes they make
		 * this tick are sent now rather than one tick later.
		 */
		@SubscribeEvent(priority = EventPriority.LOWEST)
		public static void onServerTick(TickEvent.ServerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
					// orElse(null) covers a player without the capability; such a player is
					// skipped rather than causing an error.
					PlayerVariables variables = player.getCapability(PLAYER_VARIABLES, null).orElse(null);
					if (variables != null && variables._syncDirty) {
						// The flag is cleared before sending, so the record is sent again only
						// after a later markSyncDirty; several marks within one tick cost one
						// packet.
						variables._syncDirty = false;
						GreenboysLegendaryGunsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(variables));
					}
				}
				// The same overworld record get returns for any server level.
				MapVariables mapVariables = MapVariables.get(event.getServer().m_129783_());
				if (mapVariables._syncDirty) {
					mapVariables._syncDirty = false;
					// Goes to every connected player, because the map data is one world-wide
					// record.
					GreenboysLegendaryGunsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(mapVariables));
				}
			}
		}
	}

	/**
	 * World-wide data saved with the overworld. The server keeps one instance per save; each
	 * client keeps the static clientSide copy, which sync messages overwrite.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "greenboys_legendary_guns_mapvars";
		public double cooldown = 0;
		public boolean realod = false;
		public double wass = 0;
		public double level1_kills = 0;
		public double level2enemies = 0;
		public double level3enemies = 0;
		public double startsoflevel = 0;
		public boolean was = false;
		public boolean done = false;
		public boolean lever = false;
		public boolean screen = false;
		/**
		 * Package-private so onServerTick can read and clear it; it is never saved.
		 */
		boolean _syncDirty = false;

		/**
		 * Loader passed to the data storage when a saved record exists; when none exists the
		 * no-argument constructor supplies a record of zeros and falses.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Missing keys read as 0 or false, so an older save or a partial tag leaves those fields
		 * at defaults rather than failing. Clients also call this to apply each sync.
		 */
		public void read(CompoundTag nbt) {
			cooldown = nbt.m_128459_("cooldown");
			realod = nbt.m_128471_("realod");
			wass = nbt.m_128459_("wass");
			level1_kills = nbt.m_128459_("level1_kills");
			level2enemies = nbt.m_128459_("level2enemies");
			level3enemies = nbt.m_128459_("level3enemies");
			startsoflevel = nbt.m_128459_("startsoflevel");
			was = nbt.m_128471_("was");
			done = nbt.m_128471_("done");
			lever = nbt.m_128471_("lever");
			screen = nbt.m_128471_("screen");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("cooldown", cooldown);
			nbt.m_128379_("realod", realod);
			nbt.m_128347_("wass", wass);
			nbt.m_128347_("level1_kills", level1_kills);
			nbt.m_128347_("level2enemies", level2enemies);
			nbt.m_128347_("level3enemies", level3enemies);
			nbt.m_128347_("startsoflevel", startsoflevel);
			nbt.m_128379_("was", was);
			nbt.m_128379_("done", done);
			nbt.m_128379_("lever", lever);
			nbt.m_128379_("screen", screen);
			return nbt;
		}

		/**
		 * Saves the data and sends it to every player at the end of the server tick. On the client
		 * copy it has no effect.
		 */
		public void markSyncDirty() {
			this.m_77762_();
			this._syncDirty = true;
		}

		/**
		 * The world argument is ignored; the call only marks the record.
		 */
		public void syncData(LevelAccessor world) {
			markSyncDirty();
		}

		/**
		 * One copy for the whole client, shared by every dimension; it holds defaults until the
		 * first SavedDataSyncMessage arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Chooses by side: any server-side accessor maps to the overworld's storage, creating the
		 * record on first use; anything else, such as a client level, gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries the whole map record as one tag, not just the changed fields.
	 */
	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding may give a null tag, which the handler checks for before reading.
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables mapVariables) {
			this.data = mapVariables.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * enqueueWork moves the update onto the main thread; the packet is marked handled at once,
		 * while that work is still queued.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Sent only to clients: the data goes into the client's copy.
				if (context.getSender() == null && message.data != null)
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled in by the registration in init(RegisterCapabilitiesEvent);
	 * PLAYER_VARIABLES_CAPABILITY below is the same object under a second name.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = PLAYER_VARIABLES;

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player on either side gets its own provider and fresh variables; the key under
			// which it is attached must be unique for each entity.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("greenboys_legendary_guns", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES, whatever the side; any other capability gets an
			// empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Called when the player is saved; deserializeNBT below restores the same tag on load.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values, saved with the player and mirrored to that player's own client.
	 */
	public static class PlayerVariables {
		public boolean aiming = false;
		public double AkScope = 0;
		public double ammoamax = 0;
		public double horecoil = 0;
		public double inspection = 0;
		public double M4Scope = 0;
		public double mp5scope = 0;
		public double overlayui = 0;
		public double recoil = 0;
		public double reload = 0;
		public double reloading = 0;
		public double Scar1LeftMax = 0;
		public double ScarScope = 0;
		public double Scope = 0;
		public double scopesnipe = 0;
		public double stil = 0;
		public double vector = 0;
		public double waiter = 0;
		public boolean walkstart = false;
		public double zoomed = 0;
		public boolean zooming = false;
		boolean _syncDirty = false;

		public PlayerVariables() {
		}

		/**
		 * The owning player's client receives these variables at the end of the server tick. On a
		 * client copy the flag is never read.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * The entity is ignored; the variables are sent to their owner at the end of the server
		 * tick.
		 */
		public void syncPlayerVariables(Entity entity) {
			markSyncDirty();
		}

		/**
		 * Builds a new tag on each call, so a sync message holds a snapshot that later edits do
		 * not change.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("aiming", aiming);
			nbt.m_128347_("AkScope", AkScope);
			nbt.m_128347_("ammoamax", ammoamax);
			nbt.m_128347_("horecoil", horecoil);
			nbt.m_128347_("inspection", inspection);
			nbt.m_128347_("M4Scope", M4Scope);
			nbt.m_128347_("mp5scope", mp5scope);
			nbt.m_128347_("overlayui", overlayui);
			nbt.m_128347_("recoil", recoil);
			nbt.m_128347_("reload", reload);
			nbt.m_128347_("reloading", reloading);
			nbt.m_128347_("Scar1LeftMax", Scar1LeftMax);
			nbt.m_128347_("ScarScope", ScarScope);
			nbt.m_128347_("Scope", Scope);
			nbt.m_128347_("scopesnipe", scopesnipe);
			nbt.m_128347_("stil", stil);
			nbt.m_128347_("vector", vector);
			nbt.m_128347_("waiter", waiter);
			nbt.m_128379_("walkstart", walkstart);
			nbt.m_128347_("zoomed", zoomed);
			nbt.m_128379_("zooming", zooming);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag came from writeNBT; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			aiming = nbt.m_128471_("aiming");
			AkScope = nbt.m_128459_("AkScope");
			ammoamax = nbt.m_128459_("ammoamax");
			horecoil = nbt.m_128459_("horecoil");
			inspection = nbt.m_128459_("inspection");
			M4Scope = nbt.m_128459_("M4Scope");
			mp5scope = nbt.m_128459_("mp5scope");
			overlayui = nbt.m_128459_("overlayui");
			recoil = nbt.m_128459_("recoil");
			reload = nbt.m_128459_("reload");
			reloading = nbt.m_128459_("reloading");
			Scar1LeftMax = nbt.m_128459_("Scar1LeftMax");
			ScarScope = nbt.m_128459_("ScarScope");
			Scope = nbt.m_128459_("Scope");
			scopesnipe = nbt.m_128459_("scopesnipe");
			stil = nbt.m_128459_("stil");
			vector = nbt.m_128459_("vector");
			waiter = nbt.m_128459_("waiter");
			walkstart = nbt.m_128471_("walkstart");
			zoomed = nbt.m_128459_("zoomed");
			zooming = nbt.m_128471_("zooming");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		/**
		 * The cast holds because writeNBT always returns a CompoundTag.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * A message that arrives while there is no local player is dropped, not retried; the next
		 * markSyncDirty sends a fresh copy.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Sent only to the owning client: the data goes into its local player's copy.
				if (context.getSender() == null && message.data != null && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES, null).ifPresent(capability -> capability.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
