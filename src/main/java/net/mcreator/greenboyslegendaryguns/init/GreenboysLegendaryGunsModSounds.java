/*
 * Declares the mod's sound events so that other code can play them by field. One DeferredRegister
 * keyed to the "greenboys_legendary_guns" namespace collects a supplier for each sound. No
 * SoundEvent is built when this class loads. The suppliers run only after REGISTRY has been
 * attached to the mod event bus and Forge fires its registry phase. Each static RegistryObject
 * field is a handle whose get() gives the created event, so calling get() before that phase fails.
 */
package net.mcreator.greenboyslegendaryguns.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds state only in static fields, which are initialised in the order written. REGISTRY
 * therefore exists before any register call below uses it.
 */
public class GreenboysLegendaryGunsModSounds {
	/**
	 * All the sounds below go into this one deferred register for the SOUND_EVENTS registry. The
	 * second argument supplies the namespace of every registry name, so "emptygun" becomes
	 * greenboys_legendary_guns:emptygun.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "greenboys_legendary_guns");
	/**
	 * Each entry repeats one pattern: a registry name, and a lambda that builds the SoundEvent
	 * through SoundEvent.m_262824_ from a ResourceLocation with the same namespace and path. For
	 * this line both give greenboys_legendary_guns:emptygun. The client resolves that id against
	 * the sound definitions in the mod's assets, so the path must match a defined sound key or
	 * nothing audible plays.
	 */
	public static final RegistryObject<SoundEvent> EMPTYGUN = REGISTRY.register("emptygun", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "emptygun")));
	/**
	 * Within one DeferredRegister each registry name may be registered only once. A new line that
	 * repeats a name already used here fails when this class initialises, not when the sound is
	 * played.
	 */
	public static final RegistryObject<SoundEvent> RELOAD = REGISTRY.register("reload", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "reload")));
	/**
	 * The field name is only a Java handle; the string passed to register is what saves and sound
	 * definitions refer to. Renaming G18 is harmless, but changing "g18" alters the id.
	 */
	public static final RegistryObject<SoundEvent> G18 = REGISTRY.register("g18", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "g18")));
	public static final RegistryObject<SoundEvent> AUGRELOAD = REGISTRY.register("augreload", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "augreload")));
	public static final RegistryObject<SoundEvent> MP5RELOAD = REGISTRY.register("mp5reload", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "mp5reload")));
	public static final RegistryObject<SoundEvent> M16RELOAD = REGISTRY.register("m16reload", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "m16reload")));
	public static final RegistryObject<SoundEvent> SNIPER = REGISTRY.register("sniper", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "sniper")));
	public static final RegistryObject<SoundEvent> SNIPERRELOAD = REGISTRY.register("sniperreload", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "sniperreload")));
	public static final RegistryObject<SoundEvent> MB500 = REGISTRY.register("mb500", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "mb500")));
	public static final RegistryObject<SoundEvent> M1013 = REGISTRY.register("m1013", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "m1013")));
	public static final RegistryObject<SoundEvent> M1014RELOAD = REGISTRY.register("m1014reload", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "m1014reload")));
	public static final RegistryObject<SoundEvent> MB500RELOAD = REGISTRY.register("mb500reload", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "mb500reload")));
	/**
	 * Each register call returns immediately and only stores the lambda. Creation happens later,
	 * so no entry here can depend on another being created first.
	 */
	public static final RegistryObject<SoundEvent> RPG = REGISTRY.register("rpg", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "rpg")));
	public static final RegistryObject<SoundEvent> SILENTGUNS = REGISTRY.register("silentguns", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "silentguns")));
	public static final RegistryObject<SoundEvent> AK47GUNSHOT = REGISTRY.register("ak47gunshot", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "ak47gunshot")));
	public static final RegistryObject<SoundEvent> M4A1 = REGISTRY.register("m4a1", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "m4a1")));
	public static final RegistryObject<SoundEvent> TACTICLE1 = REGISTRY.register("tacticle1", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "tacticle1")));
	public static final RegistryObject<SoundEvent> ADDITIONALTACTICAL = REGISTRY.register("additionaltactical", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "additionaltactical")));
	public static final RegistryObject<SoundEvent> AUGTACTICLE = REGISTRY.register("augtacticle", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "augtacticle")));
	public static final RegistryObject<SoundEvent> P90RELOADTACTICLE = REGISTRY.register("p90reloadtacticle", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "p90reloadtacticle")));
	public static final RegistryObject<SoundEvent> NORMALP90 = REGISTRY.register("normalp90", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "normalp90")));
	public static final RegistryObject<SoundEvent> PISTOLS = REGISTRY.register("pistols", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "pistols")));
	public static final RegistryObject<SoundEvent> M16ANDM4A1 = REGISTRY.register("m16andm4a1", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "m16andm4a1")));
	/**
	 * This entry and AUGRELOAD are separate ids with separate RegistryObjects. Callers get
	 * whichever sound matches the string of the field they reference.
	 */
	public static final RegistryObject<SoundEvent> AUGREALOD = REGISTRY.register("augrealod", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "augrealod")));
	public static final RegistryObject<SoundEvent> AUG = REGISTRY.register("aug", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "aug")));
	public static final RegistryObject<SoundEvent> SCARGUNSHOT = REGISTRY.register("scargunshot", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "scargunshot")));
	public static final RegistryObject<SoundEvent> AK47RELOADMT = REGISTRY.register("ak47reloadmt", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "ak47reloadmt")));
	public static final RegistryObject<SoundEvent> SCARELOAD = REGISTRY.register("scareload", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "scareload")));
	public static final RegistryObject<SoundEvent> RELOADREVOLVER = REGISTRY.register("reloadrevolver", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "reloadrevolver")));
	public static final RegistryObject<SoundEvent> REVOLVERSHOT = REGISTRY.register("revolvershot", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "revolvershot")));
	public static final RegistryObject<SoundEvent> BULLETAIRR = REGISTRY.register("bulletairr", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "bulletairr")));
	public static final RegistryObject<SoundEvent> MP40RELOAD = REGISTRY.register("mp40reload", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "mp40reload")));
	public static final RegistryObject<SoundEvent> MP40GUNSHOT = REGISTRY.register("mp40gunshot", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "mp40gunshot")));
	/**
	 * To add a sound, append a line in the same shape with a new unique name, and use that name
	 * for both the register key and the ResourceLocation path.
	 */
	public static final RegistryObject<SoundEvent> INSPECTION = REGISTRY.register("inspection", () -> SoundEvent.m_262824_(new ResourceLocation("greenboys_legendary_guns", "inspection")));
}
