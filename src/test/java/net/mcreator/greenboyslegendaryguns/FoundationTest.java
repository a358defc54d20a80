/*
 * Checks the basic wiring of the shared test game. The loader must report the mod id, and each
 * sound entry and the hit particle must resolve to the same object through Forge's global
 * registries. Server work queued with a delay must run exactly once, on its tick, and must not run
 * at all when queued outside game.onServer. A player variable marked dirty on the server must
 * reach the client copy and the saved data after one tick.
 */
package net.mcreator.greenboyslegendaryguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModParticleTypes;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModSounds;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class FoundationTest {
	static final String MODID = "greenboys_legendary_guns";

	@Test
	void modLoadsWithItsSoundsAndParticle() {
		Main.Game game = TestGame.game();
		assertEquals(MODID, game.loader.modId);
		// The emptiness check comes first so that the loop below cannot pass on an empty registry
		// without checking anything.
		assertFalse(GreenboysLegendaryGunsModSounds.REGISTRY.getEntries().isEmpty());
		for (var sound : GreenboysLegendaryGunsModSounds.REGISTRY.getEntries())
			assertSame(sound.get(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getId()), sound.getId().toString());
		assertSame(GreenboysLegendaryGunsModSounds.EMPTYGUN.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(MODID, "emptygun")));
		assertSame(GreenboysLegendaryGunsModParticleTypes.HIT.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(MODID, "hit")));
	}

	@Test
	void serverWorkRunsAfterExactlyItsTicks() {
		Main.Game game = TestGame.game();
		AtomicInteger ran = new AtomicInteger();
		// The work is queued inside onServer with a delay of 3, so it runs on the third tick:
		// after two ticks the counter is still 0, and after the third it is 1.
		game.onServer(() -> GreenboysLegendaryGunsMod.queueServerWork(3, ran::incrementAndGet));
		game.tick();
		game.tick();
		assertEquals(0, ran.get());
		game.tick();
		assertEquals(1, ran.get());
		// Five more ticks must not run the work again, so queued work must leave the queue once it
		// has run.
		game.run("tick 5");
		assertEquals(1, ran.get());
	}

	@Test
	void clientSideQueueIsIgnored() {
		Main.Game game = TestGame.game();
		AtomicInteger ran = new AtomicInteger();
		// This is called from the test thread, not through onServer, and three ticks later nothing
		// has run, so work queued off the server side is dropped.
		GreenboysLegendaryGunsMod.queueServerWork(1, ran::incrementAndGet);
		game.run("tick 3");
		assertEquals(0, ran.get());
	}

	@Test
	void dirtyPlayerVariableReachesTheClient() {
		Main.Game game = TestGame.game();
		game.onServer(() -> game.serverPlayer.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).ifPresent(vars -> {
			vars.reload = 17;
			// Without markSyncDirty the change stays on the server; the tick below is what copies
			// it to the client player.
			vars.markSyncDirty();
		}));
		game.tick();
		GreenboysLegendaryGunsModVariables.PlayerVariables client = game.clientPlayer.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(null);
		assertEquals(17, client.reload);
		String data = game.run("data");
		// The "data" dump must also show the value under ForgeCaps, so the variable is stored in
		// the player's saved capability data and not only synced.
		assertTrue(data.contains("ForgeCaps") && data.contains("reload"), data);
	}
}
