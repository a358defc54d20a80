/*
 * Drives the mod's guns through a scripted test game whose text commands (give, tick, key, render)
 * return printed output that the assertions search for markers such as spawned bullets, server
 * sounds and variable changes. Before every test, reset releases the keys, removes bullets and
 * enemies, zeroes the player's gun variables and the map's reload flag and cooldown, and puts the
 * player at the origin looking straight ahead. The hold helper then gives a gun and ammo and waits
 * out the draw. Each test presses keys, advances ticks and checks the magazine count (the reload
 * variable), shot timing, item use, recoil, animations and the overlay.
 */
package net.mcreator.greenboyslegendaryguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.entity.Enemy1Entity;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables.MapVariables;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables.PlayerVariables;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;

/** The four key mappings (reload, shoot, i, ui) pressed with `key`, and the firing they drive. */
class ShootingTest {
	/**
	 * Prefix joined to item, entity and sound names to form the namespaced ids used in commands
	 * and output, e.g. MOD + "ak_47".
	 */
	static final String MOD = "greenboys_legendary_guns:";
	/**
	 * Each gun item, including the scoped variants, that reset handles on both players so no state
	 * from one test carries into the next.
	 */
	static final String[] GUNS = { "ak_47", "glock_18", "vector", "m_1014", "minigun", "awm", "m_16_max", "m_16_max_onscope", "scar_h_when_on_scope" };
	final Main.Game game = TestGame.game();

	/** Lets work other classes queued (refills, the 300-tick inspection) run out first. */
	@BeforeAll
	static void drainQueuedWork() {
		// Runs once before any test in the class, so each test's tick counts start with no earlier
		// queued work still pending.
		TestGame.game().run("tick 301");
	}

	@BeforeEach
	void reset() {
		// Releases "use" as well as the four gun keys, so a key a test left down cannot fire or
		// scope in the next test.
		for (String key : new String[] { "shoot", "reload", "i", "ui", "use" })
			KeyMapping.set(key, false);
		game.clientPlayer.setMoveKeys(0, 0, false);
		game.clientPlayer.m_6858_(false);
		game.minecraft.m_91152_(null);
		for (Player p : new Player[] { game.serverPlayer, game.clientPlayer })
			for (String gun : GUNS)
				p.m_36335_().m_41527_(game.item(MOD + gun));
		// Entity removal and variable writes run on the server; markSyncDirty makes the client
		// copies follow.
		game.onServer(() -> {
			for (Entity e : game.overworld.entities())
				if (e instanceof BullettEntity || e instanceof Enemy1Entity)
					e.m_146870_();
			game.serverPlayer.m_150109_().m_6211_();
			game.serverPlayer.m_6858_(false);
			PlayerVariables v = vars(game.serverPlayer);
			// A zero reload means every test starts with an empty magazine, and a zero stil means
			// no burst is in progress.
			v.reload = v.stil = v.recoil = v.horecoil = v.inspection = v.overlayui = v.reloading = v.Scope = v.ScarScope = 0;
			v.markSyncDirty();
			MapVariables map = MapVariables.get(game.overworld);
			// realod is the map-wide reload-in-progress flag that the reload tests expect to be
			// true during a refill and false after it.
			map.realod = false;
			map.cooldown = 0;
			map.markSyncDirty();
		});
		// The player is put at the origin facing +z, so an enemy summoned at 0 0 6 is straight
		// ahead and forward pellets have a large z.
		game.run("tp 0 0 0");
		game.run("look 0 0");
		// One tick lets the reset values sync before the test begins.
		game.tick();
	}

	static PlayerVariables vars(Player player) {
		// Gives null when the player has no such capability.
		return player.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
	}

	PlayerVariables vars() {
		return vars(game.serverPlayer);
	}

	/** The gun in hotbar slot 1, `count` of its ammo beside it, drawn (the 20-tick draw cooldown over). */
	void hold(String gun, String ammo, int count) {
		game.run("give " + MOD + gun);
		if (count > 0)
			game.run("give " + MOD + ammo + " " + count);
		game.run("select 1");
		// 21 ticks is one more than the 20-tick draw cooldown, so the gun can act on the next key
		// press.
		game.run("tick 21");
	}

	String anim() {
		// Reads the "geckoAnim" string from the held item's tag on the server; the tests expect
		// values such as "reloadmt", "shootend" and "idle".
		return game.onServer(() -> game.serverPlayer.m_21205_().m_41784_().m_128461_("geckoAnim"));
	}

	int count(String item) {
		Item it = game.item(MOD + item);
		// Sums the sizes of all matching stacks, so 64 items spread over several stacks still
		// count as 64.
		return game.onServer(() -> game.serverPlayer.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == it).mapToInt(s -> s.m_41613_()).sum());
	}

	static int occurrences(String text, String what) {
		// The limit of -1 keeps trailing empty pieces, so a match at the end still counts: "a b a"
		// split on "a" gives ["", " b ", ""], so the result is 3 - 1 = 2.
		return text.split(Pattern.quote(what), -1).length - 1;
	}

	/** How many times the server played the sound (the client's own copy of the action plays it again, marked [client]). */
	static int serverSounds(String text, String sound) {
		// Matches any volume and pitch but only lines tagged [server], so the client's replay of
		// the same sound is not counted twice.
		Matcher m = Pattern.compile("sound " + Pattern.quote(MOD + sound) + " vol=\\S+ pitch=\\S+ \\[server\\]").matcher(text);
		int n = 0;
		while (m.find())
			n++;
		return n;
	}

	/** `key reload down` (and up), then the ticks of the queued refill; returns what the press printed. */
	String reload(int ticks) {
		// Only the press output is returned, because the reload sound and animation change appear
		// at the press, not during the later ticks.
		String out = game.run("key reload down");
		game.run("key reload up");
		game.run("tick " + ticks);
		return out;
	}

	@Test
	void ak47ReloadsToItsCapacityThenFiresAtItsRateAndHitsAnEnemy() {
		hold("ak_47", "bullet", 64);
		String press = game.run("key reload down");
		assertTrue(press.contains("sound " + MOD + "ak47reloadmt vol=1.0 pitch=1.0 [server]"), press);
		assertEquals("reloadmt", anim());
		assertTrue(MapVariables.get(game.overworld).realod);
		game.run("key reload up");
		// The refill takes 60 ticks: after 59 the magazine is still 0 and the flag is still set,
		// and the 60th tick fills it to 32.
		game.run("tick 59");
		assertEquals(0, vars().reload);
		assertTrue(MapVariables.get(game.overworld).realod);
		game.tick();
		assertEquals(32, vars().reload);
		assertFalse(MapVariables.get(game.overworld).realod);
		// No bullet items are used by the reload itself; they are only taken when shots are fired.
		assertEquals(64, count("bullet"));

		game.run("summon " + MOD + "enemy_1 0 0 6");
		String down = game.run("key shoot down");
		assertTrue(down.contains("player_variables.stil: 0.0d -> 1.0d"), down);
		StringBuilder fired = new StringBuilder();
		List<Integer> shotTicks = new ArrayList<>();
		// Shots land on ticks 0, 2, 4 and 6, so 8 ticks give 4 shots: 64 - 4 = 60 items left and
		// 32 - 4 = 28 rounds in the magazine.
		for (int t = 0; t < 8; t++) {
			String out = game.run("tick");
			fired.append(out);
			if (out.contains("spawn " + MOD + "bullett"))
				shotTicks.add(t);
		}
		assertEquals(List.of(0, 2, 4, 6), shotTicks, "one shot every 2 ticks (the item cooldown)");
		assertEquals(4, occurrences(fired.toString(), "spawn " + MOD + "bullett"));
		assertEquals(4, occurrences(fired.toString(), "sound " + MOD + "ak47gunshot vol=1.0 pitch=2.0 [server]"));
		assertEquals(60, count("bullet"));
		assertEquals(28, vars().reload);
		assertTrue(fired.toString().contains("hurt " + MOD + "enemy_1"), fired.toString());
		double recoil = vars().recoil;
		float pitch = game.serverPlayer.m_146909_();
		// A pitch below -1 means the view was pushed upward by the shots.
		assertTrue(recoil > 0 && pitch < -1, "recoil " + recoil + " pitch " + pitch);
		// the client view is the server's, copied each tick, then turned by the client's own player tick
		assertTrue(game.clientPlayer.m_146909_() <= pitch, "client pitch " + game.clientPlayer.m_146909_());

		String up = game.run("key shoot up");
		assertTrue(up.contains("stil: 1.0d -> 0.0d") && up.contains("-> \"shootend\""), up);
		game.run("tick 5");
		assertEquals("idle", anim());
		// Five ticks after release, the recoil must have fallen below half of the value it had at
		// release.
		assertTrue(vars().recoil < recoil * 0.5, "recoil decays");
		assertEquals(28, vars().reload);
	}

	/**
	 * An empty last field is passed as null by CsvSource, which marks a gun whose release does not
	 * play shootend.
	 */
	@ParameterizedTest
	@CsvSource({
			// gun, ammo, capacity, reload sound, ticks to refill, gunshot sound, bullets per shot, ticks between shots (0: chance-gated), recoil, release animation
			"glock_18, pistol_bullet, 7, pistols, 20, g18, 1, 1, true, ",
			"vector, submachine_gun_bullet, 25, reload, 20, ak47gunshot, 1, 1, true, shootend",
			"m_1014, shot_gun_ammo, 7, m1014reload, 80, m1013, 5, 0, true, ",
			"minigun, machinegun_and_minigun_ammo, 100, reload, 60, aug, 1, 2, true, shootend",
			"awm, sniper_bullets, 7, reload, 60, sniper, 1, 35, false, " })
	void otherGunsReloadFireAndHit(String gun, String ammo, int capacity, String reloadSound, int refill, String shotSound, int pellets, int rate, boolean kick, String endAnim) {
		hold(gun, ammo, 64);
		String press = game.run("key reload down");
		assertEquals(1, serverSounds(press, reloadSound), press);
		game.run("key reload up");
		game.run("tick " + (refill - 1));
		assertEquals(0, vars().reload);
		game.tick();
		assertEquals(capacity, vars().reload);
		game.run("summon " + MOD + "enemy_1 0 0 6");
		game.run("key shoot down");
		StringBuilder fired = new StringBuilder();
		List<Integer> shotTicks = new ArrayList<>();
		double recoil = 0, pitch = 0;
		// The loop stops after two shots or 80 ticks. It keeps the peak recoil and the lowest
		// pitch, because the view may settle before the loop ends.
		for (int t = 0; t < 80 && shotTicks.size() < 2; t++) {
			String out = game.run("tick");
			fired.append(out);
			if (out.contains("spawn " + MOD + "bullett"))
				shotTicks.add(t);
			recoil = Math.max(recoil, vars().recoil);
			pitch = Math.min(pitch, game.serverPlayer.m_146909_());
		}
		assertEquals(2, shotTicks.size(), gun);
		int gap = shotTicks.get(1) - shotTicks.get(0);
		// A rate of 0 marks the chance-gated shotgun, whose gap is not fixed, so only a gap of at
		// least 3 ticks is required.
		assertTrue(rate == 0 ? gap >= 3 : gap == rate, gun + " gap " + gap);
		// Each shot spawns one bullet per pellet: the m_1014 gives 2 × 5 = 10 spawns, the other
		// guns 2.
		assertEquals(2 * pellets, occurrences(fired.toString(), "spawn " + MOD + "bullett"));
		assertEquals(2, serverSounds(fired.toString(), shotSound));
		// One ammo item is used per shot, even for the five-pellet shotgun, so 64 - 2 = 62 remain.
		assertEquals(62, count(ammo));
		assertEquals(capacity - 2, vars().reload);
		assertTrue(fired.toString().contains("hurt " + MOD + "enemy_1"), gun);
		assertEquals(kick, recoil > 0 && pitch < 0, gun + ": the view goes up (the AWM's controller adds no recoil)");
		String up = game.run("key shoot up");
		assertEquals(endAnim != null, up.contains("-> \"shootend\""), up);
		assertEquals(0, vars().stil);
		assertEquals(0, occurrences(game.run("tick 5"), "spawn " + MOD + "bullett"));
	}

	@Test
	void emptyMagazineEndsFiringWithShootend() {
		hold("ak_47", "bullet", 64);
		// With one round left, the first tick fires and the second finds the magazine empty.
		game.onServer(() -> vars().reload = 1);
		game.run("key shoot down");
		assertEquals(1, occurrences(game.run("tick"), "spawn " + MOD + "bullett"));
		assertEquals(0, occurrences(game.run("tick"), "spawn " + MOD + "bullett"));
		assertEquals(0, vars().stil, "the controller ends the burst itself");
		assertEquals("shootend", anim());
		game.run("tick 5");
		assertEquals("idle", anim());
		// pressing again with the magazine empty does not start firing
		game.run("key shoot up");
		// With an empty magazine the press prints no change to stil, so no burst starts.
		assertFalse(game.run("key shoot down").contains("stil"));
		assertEquals(0, occurrences(game.run("tick 3"), "spawn " + MOD + "bullett"));
	}

	@Test
	void noAmmoItemNoShotAndAReloadNeedsOnlyOne() {
		// A count of 0 gives the gun without any ammo item.
		hold("ak_47", "bullet", 0);
		String press = reload(60);
		assertFalse(press.contains("sound"), press);
		assertEquals(0, vars().reload);
		assertFalse(MapVariables.get(game.overworld).realod);
		// a full magazine but no bullet item: nothing is fired
		game.onServer(() -> vars().reload = 32);
		game.run("key shoot down");
		assertEquals(0, occurrences(game.run("tick 4"), "spawn " + MOD + "bullett"));
		assertEquals(32, vars().reload);
		game.run("key shoot up");
		// one bullet item: the reload still fills the whole magazine (items are taken per shot, not per reload)
		game.onServer(() -> vars().reload = 0);
		game.run("give " + MOD + "bullet 1");
		reload(60);
		assertEquals(32, vars().reload);
		assertEquals(1, count("bullet"));
		game.run("key shoot down");
		// The single item allows one shot: items go from 1 to 0 and the magazine from 32 to 31.
		assertEquals(1, occurrences(game.run("tick 6"), "spawn " + MOD + "bullett"), "the one item allows one shot");
		assertEquals(0, count("bullet"));
		assertEquals(31, vars().reload);
		// an empty magazine reloaded with no gun in hand leaves no reload running
		game.run("key shoot up");
		game.onServer(() -> vars().reload = 0);
		game.run("give " + MOD + "bullet 1");
		game.run("select 9");
		reload(60);
		assertFalse(MapVariables.get(game.overworld).realod);
	}

	@Test
	void aReloadTopsUpToCapacityNotBeyond() {
		hold("ak_47", "bullet", 64);
		// A magazine of 5 is part-full, which selects the tacticle1 sound and the "reload"
		// animation instead of the reloadmt path.
		game.onServer(() -> vars().reload = 5);
		String press = game.run("key reload down");
		// a part-full magazine takes the other path: "reload" animation and sound, same 60 ticks
		assertTrue(press.contains("sound " + MOD + "tacticle1 ") && press.contains("-> \"reload\""), press);
		game.run("key reload up");
		game.run("tick 60");
		assertEquals(32, vars().reload);
		// the capacity is read when the refill runs: the held gun's, here a glock drawn meanwhile
		game.onServer(() -> vars().reload = 0);
		game.run("give " + MOD + "glock_18");
		game.run("key reload down");
		game.run("select 3");
		game.run("tick 60");
		// The result is 7, the glock's capacity, even though the AK was held when the key was
		// pressed.
		assertEquals(7, vars().reload);
		// a part-full pistol with only pistol ammo: the refill also ends the reload
		game.run("key reload up");
		// Clearing the inventory lets hold put the glock in slot 1 with 8 pistol bullets.
		game.onServer(() -> game.serverPlayer.m_150109_().m_6211_());
		hold("glock_18", "pistol_bullet", 8);
		game.onServer(() -> vars().reload = 3);
		reload(60);
		assertEquals(7, vars().reload);
		assertFalse(MapVariables.get(game.overworld).realod);
	}

	@Test
	void theScopedM16MaxCountsItsShotsDown() {
		hold("m_16_max", "bullet", 64);
		reload(80);
		assertEquals(32, vars().reload);
		// Scopes in, then waits 5 ticks before firing.
		game.run("use");
		game.run("tick 5");
		game.run("key shoot down");
		int shots = occurrences(game.run("tick 10"), "spawn " + MOD + "bullett");
		assertTrue(shots > 0);
		// Each shot lowers the magazine by one from the full 32.
		assertEquals(32 - shots, vars().reload);
	}

	@Test
	void anAwmDrawnAtFourteenReloadsItselfToSevenAndFires() {
		// The value 14 is set before the draw. Seventy ticks later the magazine holds 7, the AWM's
		// capacity, without any reload key being pressed.
		game.onServer(() -> vars().reload = 14);
		hold("awm", "sniper_bullets", 8);
		game.run("tick 70");
		assertEquals(7, vars().reload);
		game.run("key shoot down");
		assertEquals(1, occurrences(game.run("tick 5"), "spawn " + MOD + "bullett"));
	}

	@Test
	void theScopedScarHFiresOnTheShootKeyOnly() {
		// ScarScope is set before the draw so that the scoped SCAR-H's controller is active when
		// it fires.
		game.onServer(() -> vars().ScarScope = 2);
		hold("scar_h_when_on_scope", "bullet", 64);
		assertEquals(64, count("bullet"));
		game.onServer(() -> vars().reload = 10);
		game.run("key shoot down");
		int shots = occurrences(game.run("tick 4"), "spawn " + MOD + "bullett");
		assertTrue(shots > 0);
		assertEquals(10 + shots, vars().reload, "this controller counts its shots up");
	}

	@Test
	void shotgunSpreadsFivePellets() {
		hold("m_1014", "shot_gun_ammo", 64);
		reload(80);
		game.run("key shoot down");
		String out = "";
		for (int t = 0; t < 40 && !out.contains("bullett"); t++)
			out = game.run("tick");
		List<Integer> ids = new ArrayList<>();
		// The number after # in each spawn line is the entity id, used below to find the pellet
		// entities.
		Matcher m = Pattern.compile("spawn " + Pattern.quote(MOD) + "bullett #(\\d+)").matcher(out);
		while (m.find())
			ids.add(Integer.parseInt(m.group(1)));
		assertEquals(5, ids.size(), out);
		assertEquals(1, serverSounds(out, "m1013"));
		List<Vec3> directions = game.onServer(() -> game.overworld.entities().stream().filter(e -> ids.contains(e.m_19879_())).map(e -> e.m_20184_().m_82541_()).toList());
		assertEquals(5, directions.size());
		// Rounds the x and y of each unit velocity to four decimals. At least 4 distinct pairs
		// among 5 pellets means at most one pair share a direction.
		long distinct = directions.stream().map(v -> Math.round(v.f_82479_ * 1e4) + "," + Math.round(v.f_82480_ * 1e4)).distinct().count();
		assertTrue(distinct >= 4, "pellets fly apart: " + directions);
		for (Vec3 v : directions)
			assertTrue(v.f_82481_ > 0.95, "all roughly forward: " + v);
		assertTrue(game.onServer(() -> game.overworld.entities().stream().filter(e -> ids.contains(e.m_19879_())).allMatch(e -> ((BullettEntity) e).m_19749_() == game.serverPlayer)),
				"the shooter owns the pellets");
	}

	@Test
	void inspectKeySetsInspectionFor300Ticks() {
		hold("ak_47", "bullet", 64);
		String out = game.run("key i down");
		assertTrue(out.contains("inspection: 0.0d -> 1.0d"), out);
		assertEquals("have", anim());
		game.run("key i up");
		// Inspection stays at 1 through tick 299 and is cleared on the 300th tick, on both the
		// server copy and the client copy.
		game.run("tick 299");
		assertEquals(1, vars().inspection);
		game.tick();
		assertEquals(0, vars().inspection);
		assertEquals(0, vars(game.clientPlayer).inspection);
	}

	/** The first press shows the held gun's rounds and capacity; the second counts to 2, which the player tick resets, hiding them. */
	@Test
	void overlayKeyShowsTheAmmoOverlayAndASecondPressHidesIt() {
		hold("ak_47", "bullet", 0);
		assertTrue(game.run("key ui down").contains("overlayui: 0.0d -> 1.0d"));
		game.run("key ui up");
		game.tick();
		assertEquals(1, vars().overlayui);
		assertEquals(1, vars(game.clientPlayer).overlayui);
		String frame = game.run("render");
		// The empty magazine shows as "0.0" at 9,60 and the AK's capacity as "32.0" at 9,72.
		assertTrue(frame.contains("text \"0.0\" at 9,60") && frame.contains("text \"32.0\" at 9,72"), frame);
		assertTrue(game.run("key ui down").contains("overlayui: 1.0d -> 2.0d"));
		game.run("key ui up");
		game.tick();
		assertEquals(0, vars().overlayui);
		assertEquals(0, vars(game.clientPlayer).overlayui);
		frame = game.run("render");
		assertFalse(frame.contains("at 9,60") || frame.contains("at 9,72"), frame);
	}
}
