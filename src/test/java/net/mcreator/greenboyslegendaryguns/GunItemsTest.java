/*
 * Exercises the gun items on the shared game: the creative tab's contents and order, drawing a
 * gun, the ammo capacity written into the player variables, and swapping scoped guns with their
 * on-scope forms by right click. reset runs clear on both player copies and zeroes the scope and
 * ammo fields through vars() so the change syncs. It then selects slot 1 and ticks once so that
 * held-item logic settles before the test begins. Values the mod writes are read back on the
 * server thread through vars(), held() and coolingDown().
 */
package net.mcreator.greenboyslegendaryguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModItems;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.mcreator.greenboyslegendaryguns.procedures.Maxammoproc2Procedure;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Gun items: the creative tab, drawing a gun, ammo capacity, aiming down the scope. */
class GunItemsTest {
	static final String MOD = "greenboys_legendary_guns:";
	/**
	 * All tests share the one game booted by TestGame, which is why reset() runs before each test.
	 */
	final Main.Game game = TestGame.game();

	@BeforeEach
	void reset() {
		// The server player is cleared on the server thread, and the client player directly on the
		// test thread.
		game.onServer(() -> clear(game.serverPlayer));
		clear(game.clientPlayer);
		vars(v -> {
			// The chained assignment sets every listed field to 0, and the markSyncDirty call in
			// vars() sends the zeros to the client.
			v.Scope = v.AkScope = v.ScarScope = v.M4Scope = v.mp5scope = v.Scar1LeftMax = v.vector = 0;
			v.ammoamax = v.stil = v.reload = 0;
		});
		game.run("select 1");
		// One tick so that the reset and the slot change are processed before the test's first
		// command.
		game.tick();
	}

	/** Empty inventory, no cooldowns, effects or persistent flags (the "onhand" ones stay set when a held gun is removed). */
	static void clear(Player player) {
		player.m_150109_().m_6211_();
		// Loops over every registered item, not just this mod's, so that no cooldown from any
		// earlier test is left.
		for (Item item : ForgeRegistries.ITEMS)
			player.m_36335_().m_41527_(item);
		player.m_21219_();
		// The keys are copied into a new list first, so each key can be removed without changing
		// the set being iterated.
		for (String key : new ArrayList<>(player.getPersistentData().m_128431_()))
			player.getPersistentData().m_128473_(key);
	}

	void vars(Consumer<GreenboysLegendaryGunsModVariables.PlayerVariables> change) {
		// Applies the change on the server thread and marks the variables dirty so the next tick
		// copies them to the client; it does nothing if the player lacks the capability.
		game.onServer(() -> game.serverPlayer.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(v -> {
			change.accept(v);
			v.markSyncDirty();
		}));
	}

	GreenboysLegendaryGunsModVariables.PlayerVariables vars() {
		// Returns the server-side copy of the variables, or null when the player lacks the
		// capability.
		return game.onServer(() -> game.serverPlayer.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null));
	}

	String held() {
		// The text form of the server player's held stack, for example "1
		// greenboys_legendary_guns:ak_47_onscoped", with the item's tag appended when present, as
		// in {geckoAnim:"onhand"}.
		return game.onServer(() -> Main.Game.describe(game.serverPlayer.m_21205_()));
	}

	boolean coolingDown(String item) {
		return game.onServer(() -> game.serverPlayer.m_36335_().m_41519_(game.item(MOD + item)));
	}

	@Test
	void tabListsThirtyEntriesInTheFileOrder() throws Exception {
		// The expected order is read from the tab's source file by a path relative to the working
		// directory, so this test must run from the project root.
		String source = Files.readString(Path.of("src/main/java/net/mcreator/greenboyslegendaryguns/init/GreenboysLegendaryGunsModTabs.java"));
		// Each match captures a field name of GreenboysLegendaryGunsModItems, and reflection below
		// turns that field into its registry id.
		Matcher m = Pattern.compile("tabData\\.m_246326_\\(\\(GreenboysLegendaryGunsModItems\\.(\\w+)\\.get\\(\\)\\)\\)").matcher(source);
		List<String> expected = new ArrayList<>();
		for (int i = 1; m.find(); i++) {
			RegistryObject<?> item = (RegistryObject<?>) GreenboysLegendaryGunsModItems.class.getField(m.group(1)).get(null);
			// Builds each line the way the "tab" command prints it: an index from 1, a count of 1,
			// then the id.
			expected.add(i + ". 1 " + item.getId());
		}
		String out = game.run("tab");
		assertTrue(out.contains("greenboys_legendary_guns:greenboy_legendary_guns") && out.contains(": 30 entries"), out);
		// Only numbered lines are compared, so header lines in the output are ignored; the
		// expected list must itself hold 30 entries, so a regex that stops matching is caught.
		List<String> listed = out.lines().filter(l -> l.matches("\\d+\\. .*")).toList();
		assertEquals(30, expected.size());
		assertEquals(expected, listed);
	}

	@Test
	void drawingAGunPlaysOnhandWithATwentyTickCooldownEachTime() {
		game.run("give " + MOD + "ak_47");
		game.run("give " + MOD + "bullet");
		game.run("tick");
		assertTrue(coolingDown("ak_47"));
		assertTrue(held().endsWith("{geckoAnim:\"onhand\"}"), held());
		assertTrue(game.run("render").contains("playing=[procedureController: play onhand]"));
		game.run("tick 18"); // the draw tick was the first of the 20
		assertTrue(coolingDown("ak_47"));
		// This is the twentieth tick counting the draw tick, and the cooldown must end on it.
		game.run("tick");
		assertFalse(coolingDown("ak_47"));

		game.run("select 2");
		game.run("tick");
		// Switching slots clears the onhand flag, so going back to slot 1 draws the gun again and
		// starts a fresh cooldown.
		assertFalse(game.onServer(() -> game.serverPlayer.getPersistentData().m_128471_("onhand")));
		game.run("select 1");
		game.run("tick");
		assertTrue(coolingDown("ak_47"));
		assertTrue(game.onServer(() -> game.serverPlayer.getPersistentData().m_128471_("onhand")));
	}

	@Test
	void holdingAGunSetsItsAmmoCapacity() {
		game.run("give " + MOD + "ak_47");
		game.run("give " + MOD + "sks");
		game.run("give " + MOD + "revolver");
		double[] capacity = new double[3];
		for (int slot = 0; slot < 3; slot++) {
			game.run("select " + (slot + 1));
			game.run("tick");
			// Slots 1 to 3 hold the AK-47, SKS and revolver in the order they were given, with
			// capacities 32, 12 and 7.
			capacity[slot] = vars().ammoamax;
		}
		assertEquals("[32.0, 12.0, 7.0]", Arrays.toString(capacity));
	}

	/** Every gun has a branch in Maxammoproc2's table, by family; anything else falls to 0. */
	@Test
	void capacityTableCoversEveryGunByFamily() {
		// Mod items with no ammo capacity; every other item in the mod's namespace is treated as a
		// gun.
		Set<String> notGuns = Set.of("scope", "silencer", "grip", "arena_finder", "gun_crafter", "bullet", "pistol_bullet", "submachine_gun_bullet", "sniper_bullets",
				"shot_gun_ammo", "machinegun_and_minigun_ammo", "rpg_ammo");
		List<String> wrong = new ArrayList<>();
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			if (!id.m_135827_().equals("greenboys_legendary_guns"))
				continue;
			String name = id.m_135815_();
			double expected = notGuns.contains(name) ? 0 : capacityOf(name);
			// Puts the item in inventory slot 0, runs the procedure directly on the server, then
			// reads back ammoamax.
			double got = game.onServer(() -> {
				game.serverPlayer.m_150109_().m_6836_(0, new ItemStack(ForgeRegistries.ITEMS.getValue(id)));
				Maxammoproc2Procedure.execute(game.serverPlayer);
				return vars().ammoamax;
			});
			// All mismatches are collected before a single assert, so one run lists every wrong
			// item.
			if (got != expected)
				wrong.add(name + "=" + got + " (expected " + expected + ")");
		}
		assertEquals(List.of(), wrong);
	}

	/**
	 * The rules are checked in order, so exact names come before patterns. For example,
	 * "awm_on_scope" matches awm.* and gets 7, "vectormaxonscope" matches vector.* and gets 25,
	 * and a name no rule matches gets 32.
	 */
	static double capacityOf(String gun) {
		if (gun.equals("sks"))
			return 12;
		if (gun.equals("minigun"))
			return 100;
		if (gun.equals("double_usp"))
			return 24;
		if (gun.equals("rpg_7"))
			return 1;
		if (gun.startsWith("p_90"))
			return 50;
		if (gun.matches("revolver|awm.*|desert_eagle|deagle.*|glock.*|m_1014|mossberg_500"))
			return 7;
		if (gun.matches("thompson|mp_40|mp_5.*|vector.*"))
			return 25;
		return 32; // AK-47/74, AKM, SCAR L/H, M4A1, M16, AUG
	}

	@Test
	void aimingDownTheAk47ScopeSwapsToTheOnScopeAk47AndBack() {
		game.run("give " + MOD + "ak_47_scoped");
		game.run("tick");
		game.run("use");
		assertTrue(game.run("render").contains("playing=[procedureController: play aimon]"));
		game.run("tick 5");
		// After five ticks the hand holds the on-scope AK-47 and the player has the effect checked
		// below; a second use reverses both.
		assertEquals("1 " + MOD + "ak_47_onscoped", held());
		assertTrue(game.onServer(() -> game.serverPlayer.m_21023_(MobEffects.f_19597_)));
		game.run("use");
		game.run("tick 5");
		assertEquals("1 " + MOD + "ak_47_scoped", held());
		assertFalse(game.onServer(() -> game.serverPlayer.m_21023_(MobEffects.f_19597_)));
	}

	/**
	 * Each row: the gun given, then what the hand holds after each right click. Full rows are the
	 * pairs with a right click and a controller on both halves; the short ones are on-scope guns whose
	 * partner has no controller, so only the way back works.
	 */
	@Test
	void scopePairsSwapWhereBothHalvesWork() {
		// Rows of three items swap there and back; rows of two only test the way back.
		String[][] rows = { { "ak_47_scoped", "ak_47_onscoped", "ak_47_scoped" }, { "ak_47_max", "ak_47_max_on_scope", "ak_47_max" },
				{ "ak_74_scoped", "ak_74_scoped_when_on_scope", "ak_74_scoped" }, { "awm", "awm_on_scope", "awm" }, { "m_16_scoped", "m_16_scoped_on_scope", "m_16_scoped" },
				{ "m_16_max", "m_16_max_onscope", "m_16_max" }, { "mp_5_full", "mp_5_full_on_scope", "mp_5_full" },
				{ "scar_l_scoped_silent", "scar_l_scoped_silent_on_scope", "scar_l_scoped_silent" }, { "scar_loneleftmax", "scar_1_left_max_on_scope", "scar_loneleftmax" },
				{ "scar_h_one_left_max", "scar_h_one_left_max_when_on_scope", "scar_h_one_left_max" }, { "vector_max_non_silent", "vectormax_1leftonscope", "vector_max_non_silent" },
				{ "vectorm_ax", "vectormaxonscope", "vectorm_ax" }, { "mp_5_when_on_scope", "mp_5_scoped" }, { "mp_5_scoped_silent_on_scope", "mp_5_scoped_silent" },
				{ "scar_l_scope_when_on_scope", "scar_l_scoped" }, { "scar_l_max_on_scoped", "scar_l_max" }, { "vector_scoped_when_on_scope", "vector_scoped" },
				{ "vector_scope_silenton_scope", "vector_scoped_silent" } };
		List<String> wrong = new ArrayList<>();
		for (String[] row : rows) {
			// reset() is called by hand because every row runs inside this one test.
			reset();
			game.run("give " + MOD + row[0]);
			StringBuilder seen = new StringBuilder(row[0]);
			boolean ok = true;
			for (int i = 1; i < row.length; i++) {
				while (coolingDown(row[i - 1])) // the AWM's draw cooldown holds off the right click
					game.tick();
				game.run("use");
				// Six ticks gives time for the swap, which the AK-47 test shows is done within
				// five.
				game.run("tick 6");
				seen.append(" -> ").append(held());
				// Accepts the bare id or the id followed by a space and a tag, so a shorter id
				// such as ak_47_max does not match ak_47_max_on_scope.
				ok &= held().startsWith("1 " + MOD + row[i] + " ") || held().equals("1 " + MOD + row[i]);
			}
			if (!ok)
				wrong.add(seen.toString());
		}
		assertEquals(List.of(), wrong);
	}
}
