/*
 * Declares the items of the greenboys_legendary_guns namespace through one Forge DeferredRegister.
 * Each static field queues a registry name together with a supplier that builds the item, and
 * keeps the RegistryObject handle that other code reads later. Nothing is constructed when this
 * class loads. The suppliers run only after REGISTRY has been attached to the mod event bus and
 * Forge fires the item registration event, so calling get() on any field before then fails. The
 * one block item at the end reads a block handle inside its supplier, and so depends on blocks
 * being registered before items.
 */
package net.mcreator.greenboyslegendaryguns.init;

import net.mcreator.greenboyslegendaryguns.block.display.GunCrafterDisplayItem;
import net.mcreator.greenboyslegendaryguns.item.AK74ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.AK74SilentItem;
import net.mcreator.greenboyslegendaryguns.item.AKMItem;
import net.mcreator.greenboyslegendaryguns.item.AUGRifleItem;
import net.mcreator.greenboyslegendaryguns.item.AWMItem;
import net.mcreator.greenboyslegendaryguns.item.AWMOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47Item;
import net.mcreator.greenboyslegendaryguns.item.Ak47MaxItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47MaxOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47OnscopedItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47SilencedItem;
import net.mcreator.greenboyslegendaryguns.item.Ak74Item;
import net.mcreator.greenboyslegendaryguns.item.Ak74MaxOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.Ak74ScopedWhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.Ak74maxItem;
import net.mcreator.greenboyslegendaryguns.item.ArenaFinderItem;
import net.mcreator.greenboyslegendaryguns.item.AugRifleOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.BulletItem;
import net.mcreator.greenboyslegendaryguns.item.DeagleSilentItem;
import net.mcreator.greenboyslegendaryguns.item.DesertEagleItem;
import net.mcreator.greenboyslegendaryguns.item.DoubleUSPItem;
import net.mcreator.greenboyslegendaryguns.item.Glock18Item;
import net.mcreator.greenboyslegendaryguns.item.Glock18SilencedItem;
import net.mcreator.greenboyslegendaryguns.item.GripItem;
import net.mcreator.greenboyslegendaryguns.item.GrippedScarHItem;
import net.mcreator.greenboyslegendaryguns.item.GrippedScarLItem;
import net.mcreator.greenboyslegendaryguns.item.M1014Item;
import net.mcreator.greenboyslegendaryguns.item.M16Item;
import net.mcreator.greenboyslegendaryguns.item.M16MaxItem;
import net.mcreator.greenboyslegendaryguns.item.M16MaxOnscopeItem;
import net.mcreator.greenboyslegendaryguns.item.M16ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.M16ScopedOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.M16SilentItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1Item;
import net.mcreator.greenboyslegendaryguns.item.M4A1MaxItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1MaxOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1SilentItem;
import net.mcreator.greenboyslegendaryguns.item.M4A1WhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.MP40Item;
import net.mcreator.greenboyslegendaryguns.item.MP5FullItem;
import net.mcreator.greenboyslegendaryguns.item.MP5FullOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.MP5GrippedItem;
import net.mcreator.greenboyslegendaryguns.item.MP5GrippedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.MP5Item;
import net.mcreator.greenboyslegendaryguns.item.MP5MaxItem;
import net.mcreator.greenboyslegendaryguns.item.MP5MaxOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.MP5ScopedItem;
import net.mcreator.greenboyslegendaryguns.item.MP5ScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.MP5ScopedSilentOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.MP5WhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.MP5silentItem;
import net.mcreator.greenboyslegendaryguns.item.MachinegunAndMinigunAmmoItem;
import net.mcreator.greenboyslegendaryguns.item.MinigunItem;
import net.mcreator.greenboyslegendaryguns.item.Mossberg500Item;
import net.mcreator.greenboyslegendaryguns.item.P90Item;
import net.mcreator.greenboyslegendaryguns.item.P90OnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.PistolBulletItem;
import net.mcreator.greenboyslegendaryguns.item.RPG7Item;
import net.mcreator.greenboyslegendaryguns.item.RPGAmmoItem;
import net.mcreator.greenboyslegendaryguns.item.RevolverItem;
import net.mcreator.greenboyslegendaryguns.item.SKSItem;
import net.mcreator.greenboyslegendaryguns.item.Scar1LeftMaxOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHMaxOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHOneLeftMaxItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHOneLeftMaxWhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHScopedItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHScopedSilentOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHSilentWithGripItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHWhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHmaxItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLGrippedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLMaxItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLMaxOnScopedItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopeWhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLScopedSilentOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLSilentItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLoneleftmaxItem;
import net.mcreator.greenboyslegendaryguns.item.ScopeItem;
import net.mcreator.greenboyslegendaryguns.item.ShotGunAmmoItem;
import net.mcreator.greenboyslegendaryguns.item.SilencerItem;
import net.mcreator.greenboyslegendaryguns.item.SniperBulletsItem;
import net.mcreator.greenboyslegendaryguns.item.SubmachineGunBulletItem;
import net.mcreator.greenboyslegendaryguns.item.ThompsonItem;
import net.mcreator.greenboyslegendaryguns.item.VectorGrippedItem;
import net.mcreator.greenboyslegendaryguns.item.VectorGrippedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.VectorItem;
import net.mcreator.greenboyslegendaryguns.item.VectorMaxNonSilentItem;
import net.mcreator.greenboyslegendaryguns.item.VectorScopeSilentonScopeItem;
import net.mcreator.greenboyslegendaryguns.item.VectorScopedItem;
import net.mcreator.greenboyslegendaryguns.item.VectorScopedSilentItem;
import net.mcreator.greenboyslegendaryguns.item.VectorScopedWhenOnScopeItem;
import net.mcreator.greenboyslegendaryguns.item.VectorSilentItem;
import net.mcreator.greenboyslegendaryguns.item.VectormAXItem;
import net.mcreator.greenboyslegendaryguns.item.Vectormax1leftonscopeItem;
import net.mcreator.greenboyslegendaryguns.item.VectormaxonscopeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles, and each field is filled when the class is first touched. The fields
 * act as the lookup table the rest of the mod uses. For example,
 * GreenboysLegendaryGunsModItems.AK_47.get() returns the single registered Ak47Item instance once
 * registration has finished, and the same object on every later call.
 */
public class GreenboysLegendaryGunsModItems {
	/**
	 * The second argument is the namespace for every ID queued here, so "ak_47" is registered as
	 * greenboys_legendary_guns:ak_47. DeferredRegister throws on a duplicate name while this class
	 * is initialising, and that failure takes down class loading. Every string below must
	 * therefore be unique and must use only the lowercase characters that resource locations
	 * allow.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "greenboys_legendary_guns");
	/**
	 * Each line pairs a registry name with a constructor reference. The reference compiles as a
	 * Supplier<Item> only because the item class has a no-argument constructor, and Forge calls it
	 * once while building the registry. The string, not the Java field name, is what saved worlds
	 * store and what the model, texture and translation keys are built from. Renaming the string
	 * orphans existing stacks and the assets made for the old name, while renaming the field only
	 * needs its Java references updated.
	 */
	public static final RegistryObject<Item> AK_47_SCOPED = REGISTRY.register("ak_47_scoped", Ak47ScopedItem::new);
	public static final RegistryObject<Item> AK_47_ONSCOPED = REGISTRY.register("ak_47_onscoped", Ak47OnscopedItem::new);
	/**
	 * The scope, silencer and grip items are registered exactly like the guns, with no arguments.
	 * Nothing in this class links them to the scoped, silent or gripped variants around them, so
	 * any connection is made elsewhere.
	 */
	public static final RegistryObject<Item> SCOPE = REGISTRY.register("scope", ScopeItem::new);
	public static final RegistryObject<Item> SILENCER = REGISTRY.register("silencer", SilencerItem::new);
	/**
	 * The AK_47 "max" and "max_on_scope" names are separate entries. Each resolves to its own Item
	 * instance, so an equality check against AK_47_MAX.get() never matches
	 * AK_47_MAX_ON_SCOPE.get().
	 */
	public static final RegistryObject<Item> AK_47_MAX = REGISTRY.register("ak_47_max", Ak47MaxItem::new);
	public static final RegistryObject<Item> AK_47_MAX_ON_SCOPE = REGISTRY.register("ak_47_max_on_scope", Ak47MaxOnScopeItem::new);
	public static final RegistryObject<Item> AK_47_SILENCED = REGISTRY.register("ak_47_silenced", Ak47SilencedItem::new);
	public static final RegistryObject<Item> SCAR_L = REGISTRY.register("scar_l", ScarLItem::new);
	public static final RegistryObject<Item> GRIPPED_SCAR_L = REGISTRY.register("gripped_scar_l", GrippedScarLItem::new);
	public static final RegistryObject<Item> SCAR_L_SCOPED = REGISTRY.register("scar_l_scoped", ScarLScopedItem::new);
	public static final RegistryObject<Item> SCAR_L_SCOPE_WHEN_ON_SCOPE = REGISTRY.register("scar_l_scope_when_on_scope", ScarLScopeWhenOnScopeItem::new);
	public static final RegistryObject<Item> GRIP = REGISTRY.register("grip", GripItem::new);
	public static final RegistryObject<Item> SCAR_L_SILENT = REGISTRY.register("scar_l_silent", ScarLSilentItem::new);
	/**
	 * The constant names are the registry strings upper-cased, so an unusual string such as
	 * scar_loneleftmax carries straight into the field name. Tidying the constant is free, because
	 * only the string reaches the registry. Changing the string carries the renaming cost
	 * described for the first entry.
	 */
	public static final RegistryObject<Item> SCAR_LONELEFTMAX = REGISTRY.register("scar_loneleftmax", ScarLoneleftmaxItem::new);
	public static final RegistryObject<Item> SCAR_1_LEFT_MAX_ON_SCOPE = REGISTRY.register("scar_1_left_max_on_scope", Scar1LeftMaxOnScopeItem::new);
	public static final RegistryObject<Item> SCAR_L_SCOPED_SILENT = REGISTRY.register("scar_l_scoped_silent", ScarLScopedSilentItem::new);
	public static final RegistryObject<Item> SCAR_L_SCOPED_SILENT_ON_SCOPE = REGISTRY.register("scar_l_scoped_silent_on_scope", ScarLScopedSilentOnScopeItem::new);
	public static final RegistryObject<Item> SCAR_L_GRIPPED_SILENT = REGISTRY.register("scar_l_gripped_silent", ScarLGrippedSilentItem::new);
	public static final RegistryObject<Item> SCAR_L_MAX = REGISTRY.register("scar_l_max", ScarLMaxItem::new);
	public static final RegistryObject<Item> SCAR_L_MAX_ON_SCOPED = REGISTRY.register("scar_l_max_on_scoped", ScarLMaxOnScopedItem::new);
	/**
	 * The M_4_A_1 names split every character group with underscores, so the resource key is
	 * m_4_a_1 and not a joined form. Assets and lang entries must use this exact spelling, for
	 * example item.greenboys_legendary_guns.m_4_a_1.
	 */
	public static final RegistryObject<Item> M_4_A_1 = REGISTRY.register("m_4_a_1", M4A1Item::new);
	public static final RegistryObject<Item> M_4_A_1_SILENT = REGISTRY.register("m_4_a_1_silent", M4A1SilentItem::new);
	public static final RegistryObject<Item> M_4_A_1_SCOPED = REGISTRY.register("m_4_a_1_scoped", M4A1ScopedItem::new);
	public static final RegistryObject<Item> M_4_A_1_WHEN_ON_SCOPE = REGISTRY.register("m_4_a_1_when_on_scope", M4A1WhenOnScopeItem::new);
	public static final RegistryObject<Item> M_4_A_1_MAX = REGISTRY.register("m_4_a_1_max", M4A1MaxItem::new);
	public static final RegistryObject<Item> M_4_A_1_MAX_ON_SCOPE = REGISTRY.register("m_4_a_1_max_on_scope", M4A1MaxOnScopeItem::new);
	/**
	 * The SCAR_H group repeats the SCAR_L pattern, with one entry for each combination of grip,
	 * scope, silencer and max state named here. Each combination is a distinct item, so checking a
	 * held stack against SCAR_H.get() does not match GRIPPED_SCAR_H or any other variant, and such
	 * checks must list every variant wanted.
	 */
	public static final RegistryObject<Item> SCAR_H = REGISTRY.register("scar_h", ScarHItem::new);
	public static final RegistryObject<Item> GRIPPED_SCAR_H = REGISTRY.register("gripped_scar_h", GrippedScarHItem::new);
	public static final RegistryObject<Item> SCAR_H_SCOPED = REGISTRY.register("scar_h_scoped", ScarHScopedItem::new);
	public static final RegistryObject<Item> SCAR_H_WHEN_ON_SCOPE = REGISTRY.register("scar_h_when_on_scope", ScarHWhenOnScopeItem::new);
	public static final RegistryObject<Item> SCAR_H_ONE_LEFT_MAX = REGISTRY.register("scar_h_one_left_max", ScarHOneLeftMaxItem::new);
	public static final RegistryObject<Item> SCAR_H_ONE_LEFT_MAX_WHEN_ON_SCOPE = REGISTRY.register("scar_h_one_left_max_when_on_scope", ScarHOneLeftMaxWhenOnScopeItem::new);
	public static final RegistryObject<Item> SCAR_H_SILENT = REGISTRY.register("scar_h_silent", ScarHSilentItem::new);
	public static final RegistryObject<Item> SCAR_H_SILENT_WITH_GRIP = REGISTRY.register("scar_h_silent_with_grip", ScarHSilentWithGripItem::new);
	public static final RegistryObject<Item> SCAR_H_SCOPED_SILENT = REGISTRY.register("scar_h_scoped_silent", ScarHScopedSilentItem::new);
	public static final RegistryObject<Item> SCAR_H_SCOPED_SILENT_ON_SCOPE = REGISTRY.register("scar_h_scoped_silent_on_scope", ScarHScopedSilentOnScopeItem::new);
	public static final RegistryObject<Item> SCAR_HMAX = REGISTRY.register("scar_hmax", ScarHmaxItem::new);
	public static final RegistryObject<Item> SCAR_H_MAX_ON_SCOPE = REGISTRY.register("scar_h_max_on_scope", ScarHMaxOnScopeItem::new);
	public static final RegistryObject<Item> GLOCK_18 = REGISTRY.register("glock_18", Glock18Item::new);
	/**
	 * Ammunition entries sit among the guns. Declaration order does not affect lookups, because
	 * every handle is resolved by its registry name, and the suppliers all run together during the
	 * one registration event.
	 */
	public static final RegistryObject<Item> PISTOL_BULLET = REGISTRY.register("pistol_bullet", PistolBulletItem::new);
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", BulletItem::new);
	public static final RegistryObject<Item> GLOCK_18_SILENCED = REGISTRY.register("glock_18_silenced", Glock18SilencedItem::new);
	public static final RegistryObject<Item> DESERT_EAGLE = REGISTRY.register("desert_eagle", DesertEagleItem::new);
	public static final RegistryObject<Item> DEAGLE_SILENT = REGISTRY.register("deagle_silent", DeagleSilentItem::new);
	public static final RegistryObject<Item> AUG_RIFLE = REGISTRY.register("aug_rifle", AUGRifleItem::new);
	public static final RegistryObject<Item> AUG_RIFLE_ON_SCOPE = REGISTRY.register("aug_rifle_on_scope", AugRifleOnScopeItem::new);
	/**
	 * The MP_5 group is the largest single-gun group and mixes ammunition into it:
	 * SUBMACHINE_GUN_BULLET is declared between the base gun and its gripped variant. Only the
	 * string keys matter to the registry, so the group can be reordered without changing any ID.
	 */
	public static final RegistryObject<Item> MP_5 = REGISTRY.register("mp_5", MP5Item::new);
	public static final RegistryObject<Item> SUBMACHINE_GUN_BULLET = REGISTRY.register("submachine_gun_bullet", SubmachineGunBulletItem::new);
	public static final RegistryObject<Item> MP_5_GRIPPED = REGISTRY.register("mp_5_gripped", MP5GrippedItem::new);
	public static final RegistryObject<Item> MP_5_SCOPED = REGISTRY.register("mp_5_scoped", MP5ScopedItem::new);
	public static final RegistryObject<Item> MP_5_WHEN_ON_SCOPE = REGISTRY.register("mp_5_when_on_scope", MP5WhenOnScopeItem::new);
	/**
	 * This key is mp_5silent, with no underscore before "silent", unlike mp_5_gripped_silent
	 * below. The item model is looked up as models/item/mp_5silent.json under this namespace, so
	 * asset files must follow the string exactly as written.
	 */
	public static final RegistryObject<Item> MP_5SILENT = REGISTRY.register("mp_5silent", MP5silentItem::new);
	public static final RegistryObject<Item> MP_5_GRIPPED_SILENT = REGISTRY.register("mp_5_gripped_silent", MP5GrippedSilentItem::new);
	public static final RegistryObject<Item> MP_5_FULL = REGISTRY.register("mp_5_full", MP5FullItem::new);
	public static final RegistryObject<Item> MP_5_FULL_ON_SCOPE = REGISTRY.register("mp_5_full_on_scope", MP5FullOnScopeItem::new);
	public static final RegistryObject<Item> MP_5_SCOPED_SILENT = REGISTRY.register("mp_5_scoped_silent", MP5ScopedSilentItem::new);
	public static final RegistryObject<Item> MP_5_SCOPED_SILENT_ON_SCOPE = REGISTRY.register("mp_5_scoped_silent_on_scope", MP5ScopedSilentOnScopeItem::new);
	public static final RegistryObject<Item> MP_5_MAX = REGISTRY.register("mp_5_max", MP5MaxItem::new);
	public static final RegistryObject<Item> MP_5_MAX_ON_SCOPE = REGISTRY.register("mp_5_max_on_scope", MP5MaxOnScopeItem::new);
	/**
	 * The AK_74 class names mix Ak74 and AK74 capitalisation. Only the registry strings, all
	 * lowercase, reach the game, so class case has no effect on IDs or assets.
	 */
	public static final RegistryObject<Item> AK_74 = REGISTRY.register("ak_74", Ak74Item::new);
	public static final RegistryObject<Item> AK_74_SILENT = REGISTRY.register("ak_74_silent", AK74SilentItem::new);
	public static final RegistryObject<Item> AK_74_SCOPED = REGISTRY.register("ak_74_scoped", AK74ScopedItem::new);
	public static final RegistryObject<Item> AK_74MAX = REGISTRY.register("ak_74max", Ak74maxItem::new);
	public static final RegistryObject<Item> AK_74_SCOPED_WHEN_ON_SCOPE = REGISTRY.register("ak_74_scoped_when_on_scope", Ak74ScopedWhenOnScopeItem::new);
	public static final RegistryObject<Item> AK_74_MAX_ON_SCOPE = REGISTRY.register("ak_74_max_on_scope", Ak74MaxOnScopeItem::new);
	public static final RegistryObject<Item> M_16 = REGISTRY.register("m_16", M16Item::new);
	public static final RegistryObject<Item> M_16_SILENT = REGISTRY.register("m_16_silent", M16SilentItem::new);
	public static final RegistryObject<Item> M_16_SCOPED = REGISTRY.register("m_16_scoped", M16ScopedItem::new);
	public static final RegistryObject<Item> M_16_MAX = REGISTRY.register("m_16_max", M16MaxItem::new);
	public static final RegistryObject<Item> M_16_SCOPED_ON_SCOPE = REGISTRY.register("m_16_scoped_on_scope", M16ScopedOnScopeItem::new);
	public static final RegistryObject<Item> M_16_MAX_ONSCOPE = REGISTRY.register("m_16_max_onscope", M16MaxOnscopeItem::new);
	/**
	 * The sniper, shotgun, minigun and RPG entries each pair a gun with an ammunition item
	 * registered next to it. The ammunition constructors take no arguments here, so any link
	 * between a gun and its ammunition is set inside the item classes rather than by this
	 * registration.
	 */
	public static final RegistryObject<Item> AWM = REGISTRY.register("awm", AWMItem::new);
	public static final RegistryObject<Item> AWM_ON_SCOPE = REGISTRY.register("awm_on_scope", AWMOnScopeItem::new);
	public static final RegistryObject<Item> SNIPER_BULLETS = REGISTRY.register("sniper_bullets", SniperBulletsItem::new);
	public static final RegistryObject<Item> M_1014 = REGISTRY.register("m_1014", M1014Item::new);
	public static final RegistryObject<Item> SHOT_GUN_AMMO = REGISTRY.register("shot_gun_ammo", ShotGunAmmoItem::new);
	public static final RegistryObject<Item> MOSSBERG_500 = REGISTRY.register("mossberg_500", Mossberg500Item::new);
	public static final RegistryObject<Item> MINIGUN = REGISTRY.register("minigun", MinigunItem::new);
	public static final RegistryObject<Item> MACHINEGUN_AND_MINIGUN_AMMO = REGISTRY.register("machinegun_and_minigun_ammo", MachinegunAndMinigunAmmoItem::new);
	public static final RegistryObject<Item> RPG_AMMO = REGISTRY.register("rpg_ammo", RPGAmmoItem::new);
	public static final RegistryObject<Item> RPG_7 = REGISTRY.register("rpg_7", RPG7Item::new);
	/**
	 * AK_47 is declared after its own variants. No supplier runs at declaration time, so the
	 * variant item classes can refer to this handle no matter where it sits, provided they call
	 * get() only after registration has completed.
	 */
	public static final RegistryObject<Item> AK_47 = REGISTRY.register("ak_47", Ak47Item::new);
	/**
	 * The VECTOR group spells its max variants three ways: vector_max_non_silent,
	 * vectormax_1leftonscope and vectorm_ax. Each string is its own ID, and lookups must use it
	 * verbatim.
	 */
	public static final RegistryObject<Item> VECTOR = REGISTRY.register("vector", VectorItem::new);
	public static final RegistryObject<Item> VECTOR_SCOPED = REGISTRY.register("vector_scoped", VectorScopedItem::new);
	public static final RegistryObject<Item> VECTOR_SCOPED_WHEN_ON_SCOPE = REGISTRY.register("vector_scoped_when_on_scope", VectorScopedWhenOnScopeItem::new);
	public static final RegistryObject<Item> VECTOR_GRIPPED = REGISTRY.register("vector_gripped", VectorGrippedItem::new);
	public static final RegistryObject<Item> VECTOR_SILENT = REGISTRY.register("vector_silent", VectorSilentItem::new);
	public static final RegistryObject<Item> VECTOR_SCOPED_SILENT = REGISTRY.register("vector_scoped_silent", VectorScopedSilentItem::new);
	public static final RegistryObject<Item> VECTOR_SCOPE_SILENTON_SCOPE = REGISTRY.register("vector_scope_silenton_scope", VectorScopeSilentonScopeItem::new);
	public static final RegistryObject<Item> VECTOR_GRIPPED_SILENT = REGISTRY.register("vector_gripped_silent", VectorGrippedSilentItem::new);
	public static final RegistryObject<Item> VECTOR_MAX_NON_SILENT = REGISTRY.register("vector_max_non_silent", VectorMaxNonSilentItem::new);
	public static final RegistryObject<Item> VECTORMAX_1LEFTONSCOPE = REGISTRY.register("vectormax_1leftonscope", Vectormax1leftonscopeItem::new);
	/**
	 * The key here is vectorm_ax and the constant follows it as VECTORM_AX. Code that wants this
	 * item must use this exact constant or string, since no other entry resolves to it.
	 */
	public static final RegistryObject<Item> VECTORM_AX = REGISTRY.register("vectorm_ax", VectormAXItem::new);
	public static final RegistryObject<Item> VECTORMAXONSCOPE = REGISTRY.register("vectormaxonscope", VectormaxonscopeItem::new);
	public static final RegistryObject<Item> MP_40 = REGISTRY.register("mp_40", MP40Item::new);
	public static final RegistryObject<Item> P_90 = REGISTRY.register("p_90", P90Item::new);
	public static final RegistryObject<Item> P_90_ON_SCOPE = REGISTRY.register("p_90_on_scope", P90OnScopeItem::new);
	public static final RegistryObject<Item> THOMPSON = REGISTRY.register("thompson", ThompsonItem::new);
	public static final RegistryObject<Item> DOUBLE_USP = REGISTRY.register("double_usp", DoubleUSPItem::new);
	/**
	 * The arena finder is registered like the guns, with a no-argument constructor. Its behaviour
	 * is entirely in ArenaFinderItem.
	 */
	public static final RegistryObject<Item> ARENA_FINDER = REGISTRY.register("arena_finder", ArenaFinderItem::new);
	public static final RegistryObject<Item> AKM = REGISTRY.register("akm", AKMItem::new);
	public static final RegistryObject<Item> REVOLVER = REGISTRY.register("revolver", RevolverItem::new);
	public static final RegistryObject<Item> SKS = REGISTRY.register("sks", SKSItem::new);
	/**
	 * This is the only supplier that passes arguments: the GUN_CRAFTER block handle and a fresh
	 * default Item.Properties. The block handle is read inside the lambda rather than at class
	 * load, because RegistryObject.get() fails until its object has been registered. Forge fills
	 * the block registry before the item registry, so the block exists by the time this supplier
	 * runs. Hoisting the get() call out of the lambda would fail during static initialisation of
	 * this class.
	 */
	public static final RegistryObject<Item> GUN_CRAFTER = REGISTRY.register("gun_crafter", () -> new GunCrafterDisplayItem(GreenboysLegendaryGunsModBlocks.GUN_CRAFTER.get(), new Item.Properties()));
}
