/*
 * Tests the client-side gun view by sending text commands to one shared test game and reading its
 * rendered text output. reset returns keys, movement, inventory, the reload and stil variables,
 * look and options to fixed values, then lets eased values settle, so each test starts from rest.
 * Helpers pull camera angles, hand lines and FOV out of render text with regular expressions.
 * Server-side variable changes go through vars, which marks them for sync so they reach the client
 * one tick later.
 */
package net.mcreator.greenboyslegendaryguns;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.greenboyslegendaryguns.entity.BullettEntity;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/** The client view (ADS, Cameracheck, GunCameraBob, GunHUD, GunIdleAnimation, Walking, Recoil), driven by key, move, look, option and render. */
class ClientViewTest {
	/**
	 * The mod crosshair's expected fill lines in render order: left and right horizontal bars,
	 * then top and bottom vertical bars, with a gap between them.
	 */
	static final String CROSSHAIR = "  fill 208,120 to 211,121 color=FFFFFFFF\n  fill 215,120 to 218,121 color=FFFFFFFF\n"
			+ "  fill 213,115 to 214,118 color=FFFFFFFF\n  fill 213,122 to 214,125 color=FFFFFFFF\n";
	/**
	 * One game is shared by every test, so anything a test changes must be undone in reset or
	 * discardBullets.
	 */
	final Main.Game game = TestGame.game();

	@BeforeEach
	void reset() {
		game.run("key use up");
		game.run("key shoot up");
		game.run("move 0 0");
		game.minecraft.m_91152_(null);
		// Inventory and variables are changed on the server, where they are owned; the variable
		// change reaches the client through vars' sync.
		game.onServer(() -> {
			var inv = game.serverPlayer.m_150109_();
			for (int i = 0; i < inv.f_35974_.size(); i++)
				inv.f_35974_.set(i, ItemStack.f_41583_);
			inv.f_35976_.set(0, ItemStack.f_41583_);
			inv.f_35977_ = 0;
			vars(v -> {
				v.reload = 0;
				v.stil = 0;
			});
		});
		game.run("look 0 0");
		// with no gun held every eased value (aim, bob, sway, a running FOV kick) settles at rest
		game.run("tick 60");
		// Options are set after the settling ticks, since the AWM test sets the FOV option to 85
		// and the shoot tests raise it.
		game.run("option fov 70");
		game.run("option bobbing true");
	}

	@AfterEach
	void discardBullets() {
		// Removes bullets fired in a test so they cannot act during the tests after it.
		game.onServer(() -> {
			for (Entity e : game.overworld.entities())
				if (e instanceof BullettEntity)
					e.m_146870_();
		});
	}

	/**
	 * Marks the variables dirty after the change, so the client copy updates only at the end of
	 * the next server tick; tests therefore tick once after vars.
	 */
	void vars(java.util.function.Consumer<GreenboysLegendaryGunsModVariables.PlayerVariables> change) {
		game.onServer(() -> game.serverPlayer.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(v -> {
			change.accept(v);
			v.markSyncDirty();
		}));
	}

	/**
	 * Relies on reset having emptied the inventory, so the given gun goes to the slot that select
	 * 1 picks.
	 */
	void hold(String item) {
		game.run("give greenboys_legendary_guns:" + item);
		game.run("select 1");
	}

	static String line(String out, String start) {
		// Matches the first whole line starting with start; a missing line fails the test with the
		// full output as its message.
		Matcher m = Pattern.compile("(?m)^" + Pattern.quote(start) + ".*$").matcher(out);
		assertTrue(m.find(), out);
		return m.group();
	}

	/** yaw, pitch, roll of the render's camera line */
	static double[] camera(String out) {
		Matcher m = Pattern.compile("camera yaw=([-\\d.]+) pitch=([-\\d.]+) roll=([-\\d.]+)").matcher(out);
		assertTrue(m.find(), out);
		return new double[] {Double.parseDouble(m.group(1)), Double.parseDouble(m.group(2)), Double.parseDouble(m.group(3))};
	}

	double fov() {
		// Reads the FOV the render actually used, not the option; compare fovOption.
		Matcher m = Pattern.compile("fov ([\\d.]+) \\(option (\\d+)\\)").matcher(game.run("render"));
		assertTrue(m.find());
		return Double.parseDouble(m.group(1));
	}

	int fovOption() {
		return game.minecraft.f_91066_.m_231837_().m_231551_();
	}

	@Test
	void aimEasesTheFovTo65PercentCancelsSprintingAndEasesBack() {
		hold("ak_47");
		game.run("move 1 0 sprint");
		game.run("tick 3");
		assertTrue(game.clientPlayer.m_20142_());
		game.run("key use down");
		game.run("tick 1");
		assertEquals(70 * (1 - 0.35 * 0.25), fov(), 0.01);
		assertFalse(game.clientPlayer.m_20142_());
		game.run("tick 2");
		assertEquals(70 * (1 - 0.35 * (1 - Math.pow(0.75, 3))), fov(), 0.01);
		game.run("tick 40");
		assertEquals(45.5, fov(), 0.01);
		assertFalse(game.clientPlayer.m_20142_());
		game.run("key use up");
		game.run("tick 1");
		assertEquals(70 * (1 - 0.35 * 0.75), fov(), 0.01);
		game.run("tick 40");
		assertEquals(70, fov(), 0.01);
	}

	@Test
	void theAwmZoomsTo25PercentAndNoGunDoesNotZoom() {
		game.run("key use down");
		game.run("tick 40");
		assertEquals(70, fov(), 0.001);
		hold("awm");
		game.run("tick 40");
		// the AWM's on-hand tick sets the FOV option to 85
		assertEquals(85, fovOption());
		// With the option at 85, AWM aim ends at 25% of it: 21.25.
		assertEquals(85 * 0.25, fov(), 0.01);
	}

	@Test
	void aGunHidesTheVanillaCrosshairAndDrawsTheModsFourLines() {
		hold("ak_47");
		String out = game.run("render");
		assertTrue(out.contains("hud layer minecraft:crosshair: cancelled\nhud layer minecraft:hotbar: drawn\nhud post\n" + CROSSHAIR), out);
		reset();
		hold("m_1014");
		out = game.run("render");
		assertTrue(out.contains("hud layer minecraft:crosshair: cancelled"), out);
		// Splitting with limit −1 gives one more piece than there are "fill " matches, so this
		// counts exactly four fill lines.
		assertEquals(4, out.split("fill ", -1).length - 1, out);
		assertTrue(out.contains("fill 207,120 to 209,122"), out);
	}

	@Test
	void noModCrosshairWhileAimingDeeplyOrWithoutAGun() {
		String out = game.run("render");
		assertTrue(out.contains("hud layer minecraft:crosshair: drawn"), out);
		assertFalse(out.contains("fill"), out);
		hold("ak_47");
		game.run("key use down");
		game.run("tick 1");
		out = game.run("render");
		assertTrue(out.contains("hud layer minecraft:crosshair: cancelled"), out);
		assertFalse(out.contains("fill"), out);
	}

	@Test
	void movingWithAGunBobsTheCameraAndSwaysTheHandFromTickToTick() {
		hold("ak_47");
		game.run("move 1 0");
		game.run("tick 3");
		String first = game.run("render");
		game.run("tick 1");
		String second = game.run("render");
		// The look pitch is 0, so a pitch above 0.1 can only come from bob.
		assertTrue(camera(first)[1] > 0.1, first);
		assertFalse(Arrays.equals(camera(first), camera(second)), second);
		assertNotEquals(line(first, "hand MAIN_HAND "), line(second, "hand MAIN_HAND "));
	}

	@Test
	void noCameraBobWithBobbingOffOrWithoutAGun() {
		game.run("look 90 10");
		game.run("move 1 1");
		game.run("tick 5");
		String out = game.run("render");
		// With no gun, the camera stays exactly at the look angles with no roll, and the hand
		// transform is all zero.
		assertArrayEquals(new double[] {90, 10, 0}, camera(out), 0.001);
		assertTrue(out.contains("hand MAIN_HAND translate=(0.0000, 0.0000, 0.0000) rotate=(0.000, 0.000, 0.000)"), out);
		hold("ak_47");
		game.run("option bobbing false");
		for (int i = 0; i < 3; i++) {
			game.run("tick 1");
			assertArrayEquals(new double[] {90, 10, 0}, camera(game.run("render")), 0.001);
		}
	}

	@Test
	void sprintingBlendsTheHandIntoTheSprintPoseAndBack() {
		hold("ak_47");
		game.run("move 1 0 sprint");
		game.run("tick 30");
		String sprint = line(game.run("render"), "hand MAIN_HAND ");
		Matcher m = Pattern.compile("translate=\\(([-\\d.]+), ([-\\d.]+), [-\\d.]+\\)").matcher(sprint);
		assertTrue(m.find(), sprint);
		// After 30 ticks of sprint, the hand sits near the sprint pose of x 0.32, y −0.62; after
		// 30 still ticks its y is back near 0.
		assertEquals(0.32, Double.parseDouble(m.group(1)), 0.05, sprint);
		assertEquals(-0.62, Double.parseDouble(m.group(2)), 0.05, sprint);
		game.run("move 0 0");
		game.run("tick 30");
		m = Pattern.compile("translate=\\(([-\\d.]+), ([-\\d.]+), [-\\d.]+\\)").matcher(line(game.run("render"), "hand MAIN_HAND "));
		assertTrue(m.find());
		assertEquals(0, Double.parseDouble(m.group(2)), 0.05);
	}

	@Test
	void holdingShootWithALoadedGunKicksTheFovOptionBy20For5Ticks() {
		hold("ak_47");
		// reload 30 is a loaded gun; the tick lets this reach the client before shoot is pressed.
		vars(v -> v.reload = 30);
		game.run("tick 1");
		game.run("key shoot down");
		game.run("tick 1");
		// 70 + 20 = 90 on the first tick, still 90 after four ticks, back to 70 on the fifth;
		// holding the key longer does not kick again.
		assertEquals(90, fovOption());
		assertEquals(90, fov(), 0.001);
		game.run("tick 3");
		assertEquals(90, fovOption());
		game.run("tick 1");
		assertEquals(70, fovOption());
		game.run("key shoot up");
		game.run("tick 10");
		assertEquals(70, fovOption());
	}

	@Test
	void theFovKickStopsAt120AndNeedsALoadedGun() {
		hold("ak_47");
		game.run("option fov 110");
		game.run("key shoot down");
		game.run("tick 2");
		// reload is 0 here, so pressing shoot leaves the option at 110.
		assertEquals(110, fovOption());
		game.run("key shoot up");
		vars(v -> v.reload = 30);
		game.run("tick 1");
		game.run("key shoot down");
		game.run("tick 1");
		// 110 + 20 = 130 is capped at 120, and 110 is restored once the kick ends.
		assertEquals(120, fovOption());
		game.run("key shoot up");
		game.run("tick 10");
		assertEquals(110, fovOption());
	}
}
