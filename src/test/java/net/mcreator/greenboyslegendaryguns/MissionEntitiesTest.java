/*
 * Drives the mission mobs through text commands on the shared game and checks the hooks they run
 * against the overworld's map variables: the kill counters per level, the wass stage value, and
 * the done and screen flags. reset acts on every PathfinderMob, zeroes those variables and marks
 * them dirty. It then teleports the player to the origin and ticks, so each test starts at level 1
 * with no kills. find() returns the first matching entity that is still live, and walk() ticks
 * until Mister Cost stands on a given point.
 */
package net.mcreator.greenboyslegendaryguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.greenboyslegendaryguns.entity.CutsceneLevel2StartEntity;
import net.mcreator.greenboyslegendaryguns.entity.Enemy1Entity;
import net.mcreator.greenboyslegendaryguns.entity.MisterCostEntity;
import net.mcreator.greenboyslegendaryguns.entity.MistorCostAtStartLevel1Entity;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables.MapVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The mission mobs' hooks, driven by summon, damage, kill, tp and tick. */
class MissionEntitiesTest {
	final Main.Game game = TestGame.game();

	@BeforeEach
	void reset() {
		game.onServer(() -> {
			for (Entity e : game.overworld.entities())
				if (e instanceof PathfinderMob)
					e.m_146870_();
			// The map variables are changed on the server thread, and markSyncDirty sends them to
			// clients.
			MapVariables vars = map();
			vars.level1_kills = vars.level2enemies = vars.level3enemies = vars.wass = 0;
			vars.was = vars.done = vars.lever = vars.screen = false;
			vars.markSyncDirty();
		});
		game.run("tp 0 0 0");
		game.tick();
	}

	MapVariables map() {
		return MapVariables.get(game.overworld);
	}

	<T extends Entity> T find(Class<T> type) {
		// Searches on the server thread and skips entities for which m_213877_ holds, the same
		// check a test below uses to see that Mister Cost has been replaced.
		return game.onServer(() -> game.overworld.entities().stream().filter(type::isInstance).filter(e -> !e.m_213877_()).map(type::cast).findFirst().orElse(null));
	}

	void killEnemies(int n) {
		for (int i = 0; i < n; i++) {
			// Each enemy is summoned and then killed so that the kill hook raises a counter; two
			// kills give level1_kills 2 while the later-level counters are 0.
			game.run("summon enemy_1 2 0 0");
			game.run("kill enemy_1");
		}
	}

	/** Ticks until Mister Cost stands at the point (at most the given ticks); returns the ticks taken. */
	int walk(MisterCostEntity cost, double x, double y, double z, int most) {
		// Returns the tick on which his distance measure to the point falls below 1.0E-6, or -1 if
		// that does not happen within most ticks.
		for (int t = 1; t <= most; t++) {
			game.tick();
			if (cost.m_20275_(x, y, z) < 1.0E-6)
				return t;
		}
		return -1;
	}

	@Test
	void damageRunsTheHurtHookAndLowersHealth() {
		game.run("summon greenboys_legendary_guns:enemy_1 3 0 0");
		Enemy1Entity enemy = find(Enemy1Entity.class);
		assertEquals(0.3, enemy.m_21133_(Attributes.f_22279_), 1e-9);
		String out = game.run("damage enemy_1 5");
		assertTrue(out.contains("health 15.0"), out);
		// Damage sets the synced animation to hurt2 straight away, while the animationprocedure
		// field only follows after a tick.
		assertEquals("hurt2", enemy.getSyncedAnimation());
		game.tick();
		assertEquals("hurt2", enemy.animationprocedure);
	}

	@Test
	void belowTenKillsMisterCostWalksToTheWaypointForTheCount() {
		killEnemies(2);
		assertEquals(2, map().level1_kills);
		game.run("summon mister_cost 5030 102 1012");
		int ticks = walk(find(MisterCostEntity.class), 5033, 102, 1015, 40);
		// Taking more than 10 ticks means he walked rather than jumped there, and wass stays 0
		// with fewer than ten kills.
		assertTrue(ticks > 10, "reached (5033, 102, 1015) in " + ticks + " ticks");
		assertEquals(0, map().wass);
	}

	@Test
	void tenKillsSendMisterCostToTheEndWhereHeIsReplaced() {
		killEnemies(10);
		game.run("summon mister_cost 5000 102 1000");
		MisterCostEntity cost = find(MisterCostEntity.class);
		assertFalse(game.run("render").contains("objective_2"));
		// With ten kills he walks to (5027, 102, 1032), taking over 150 ticks, and wass becomes 2.
		// The next tick replaces him with the start-of-level-1 entity near that point, and the
		// objective_2 label appears in render.
		int ticks = walk(cost, 5027, 102, 1032, 260);
		assertTrue(ticks > 150, "reached (5027, 102, 1032) in " + ticks + " ticks");
		assertEquals(2, map().wass);
		String out = game.run("tick");
		assertTrue(cost.m_213877_());
		assertTrue(out.contains("spawn greenboys_legendary_guns:mistor_cost_at_start_level_1"), out);
		MistorCostAtStartLevel1Entity start = find(MistorCostAtStartLevel1Entity.class);
		assertTrue(start.m_20185_() >= 5027 && start.m_20185_() <= 5029 && start.m_20186_() == 102 && start.m_20189_() >= 1032 && start.m_20189_() <= 1035);
		assertTrue(game.run("render").contains("gui.greenboys_legendary_guns.objective_2.label_follow_captain_cost"));
	}

	@Test
	void misterCostIdlesWhileHeHasATarget() {
		game.run("summon mister_cost 5010 102 1010");
		MisterCostEntity cost = find(MisterCostEntity.class);
		game.onServer(() -> cost.m_6710_(game.serverPlayer));
		game.run("tick 20");
		// With a target set he does not move at all in 20 ticks.
		assertEquals(0, cost.m_20275_(5010, 102, 1010), 1e-9);
	}

	@Test
	void laterLevelCountersGrowOnlyWhenAlreadyStarted() {
		game.onServer(() -> map().level2enemies = 1);
		killEnemies(1);
		// Each counter goes from 1 to 2 only because it was already 1, and level1_kills stays 0,
		// so a kill counts toward the latest level that has started.
		assertEquals(2, map().level2enemies);
		game.onServer(() -> map().level3enemies = 1);
		killEnemies(1);
		assertEquals(2, map().level3enemies);
		assertEquals(2, map().level2enemies);
		assertEquals(0, map().level1_kills);
	}

	@Test
	void touchingTheCapturedAllayEndsTheContent() {
		game.run("summon captured_allay 10 0 0");
		assertFalse(game.run("tick").contains("[chat]"));
		game.run("tp 10 0 0");
		String out = game.run("tick");
		// Stepping onto the allay's spot triggers it: wass becomes 99999 and screen true, and 60
		// ticks after stepping away screen is false again.
		assertTrue(out.contains("[chat] More Levels Coming Soon..."), out);
		assertEquals(99999, map().wass);
		assertTrue(map().screen);
		game.run("tp 0 0 0");
		game.run("tick 60");
		assertFalse(map().screen);
	}

	@Test
	void summonedCutsceneRunsItsSpawnHook() {
		game.onServer(() -> map().done = true);
		game.run("summon cutscene_level_2_start 0 0 5");
		assertNotNull(find(CutsceneLevel2StartEntity.class));
		// Spawning the cutscene resets done to false.
		assertFalse(map().done);
	}
}
