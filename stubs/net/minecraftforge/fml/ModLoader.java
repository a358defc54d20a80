// Stand-in for Forge's mod loader (FML): finds, constructs and sets up the one mod; not the real class.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.HostLog;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Reads the mod id from META-INF/mods.toml, finds the mod's classes (the compiled net/mcreator
 * folder on the class path), constructs the @Mod class with its mod event bus, registers every
 * @Mod.EventBusSubscriber class on the bus it names (both dists: the stand-in is a client with an
 * integrated server), then fires the loading events in the game's order up to the client's
 * registrations and the creative tabs. The server start and the login are the start's part (Main).
 */
public class ModLoader {
	public final String modId;
	public final IEventBus modBus = new EventBus("MOD");
	public Object modInstance;
	public final List<Class<?>> modBusSubscribers = new ArrayList<>();
	public final List<Class<?>> forgeBusSubscribers = new ArrayList<>();
	/** What the client registrations gave; the stand-in's client reads these. */
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new LinkedHashMap<>();
	public final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityRenderers = new LinkedHashMap<>();
	public final Map<ParticleType<?>, Object> particleProviders = new LinkedHashMap<>();
	public final Map<CreativeModeTab, List<ItemStack>> creativeTabContents = new LinkedHashMap<>();

	private ModLoader(String modId) {
		this.modId = modId;
	}

	public static ModLoader load() {
		ModLoader loader = new ModLoader(readModId());
		loader.construct();
		loader.fireLoadingEvents();
		return loader;
	}

	private static void print(String line) {
		HostLog.print("[loader] " + line);
	}

	static String readModId() {
		String toml;
		try (InputStream in = classLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (in != null)
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			else
				toml = Files.readString(Paths.get("src/main/resources/META-INF/mods.toml"));
		} catch (IOException e) {
			throw new IllegalStateException("No META-INF/mods.toml", e);
		}
		// Only the first modId line is used, so a mods.toml listing several mods loads just the
		// first; Forge loads every mod in the list.
		Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!m.find())
			throw new IllegalStateException("mods.toml has no modId");
		return m.group(1);
	}

	private static ClassLoader classLoader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : ModLoader.class.getClassLoader();
	}

	/** Every class under net/mcreator in the class path's folders, by name, without running their static code. */
	static List<Class<?>> scanModClasses() {
		List<String> names = new ArrayList<>();
		try {
			for (URL url : Collections.list(classLoader().getResources("net/mcreator"))) {
				// Classes inside jars are skipped: only classes compiled into plain folders are
				// found. Forge scans every class of the mod file.
				if (!"file".equals(url.getProtocol()))
					continue;
				Path dir = Paths.get(url.toURI());
				Path root = dir.getParent().getParent();
				try (Stream<Path> files = Files.walk(dir)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
						String rel = root.relativize(p).toString().replace('\\', '/');
						names.add(rel.substring(0, rel.length() - ".class".length()).replace('/', '.'));
					});
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the mod's classes", e);
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, classLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load mod class " + name, e);
			}
		}
		return classes;
	}

	private void construct() {
		print("mod id " + modId + " (META-INF/mods.toml)");
		List<Class<?>> classes = scanModClasses();
		Class<?> modClass = null;
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = c;
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// No dist is checked, so a subscriber meant only for the dedicated server is
			// registered too; Forge skips a subscriber whose dists leave out the running one.
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBusSubscribers : forgeBusSubscribers).add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class among " + classes.size() + " mod classes");
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		try {
			modInstance = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		print("constructed " + modClass.getName());
		modBusSubscribers.forEach(modBus::register);
		forgeBusSubscribers.forEach(MinecraftForge.EVENT_BUS::register);
		print("event subscribers: " + modBusSubscribers.size() + " on the MOD bus, " + forgeBusSubscribers.size() + " on the FORGE bus");
	}

	@SuppressWarnings("unchecked")
	private void fireLoadingEvents() {
		Blocks.byName().forEach((id, block) -> ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation("minecraft", id), block));
		Items.BY_ID.forEach((id, item) -> ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(id, item));
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegisterEvent(registry));
			printRegistry(registry);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent(ForgeHooks.FORGE_ATTRIBUTES));
		print("entity attributes: " + ForgeHooks.FORGE_ATTRIBUTES.size() + " entity types");
		// Both setups run here in turn on the calling thread. Forge runs them on worker threads,
		// in parallel across mods, and offers enqueueWork for main-thread work.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		print("common and client setup done");
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		print("key mappings: " + keyMappings.size());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(entityRenderers, blockEntityRenderers));
		print("layer definitions: " + layerDefinitions.size() + ", entity renderers: " + entityRenderers.size() + ", block entity renderers: " + blockEntityRenderers.size());
		modBus.post(new RegisterParticleProvidersEvent(particleProviders));
		print("particle providers: " + particleProviders.size());
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS) {
			// Each tab's contents are built once, here, and kept; the game rebuilds them when the
			// enabled features or operator-item access change.
			List<ItemStack> items = tab.hostBuildContents();
			creativeTabContents.put(tab, items);
			print("creative tab " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + ": " + items.size() + " items");
		}
	}

	private <V> void printRegistry(IForgeRegistry<V> registry) {
		List<ResourceLocation> mine = registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).collect(Collectors.toList());
		int vanilla = registry.getKeys().size() - mine.size();
		String some = mine.stream().limit(6).map(ResourceLocation::m_135815_).collect(Collectors.joining(", "));
		print(registry.getRegistryName() + ": " + mine.size() + " from " + modId + (mine.isEmpty() ? "" : " (" + some + (mine.size() > 6 ? ", ..." : "") + ")") + (vanilla > 0 ? ", " + vanilla + " vanilla" : ""));
	}
}
