package net.mcreator.greenboyslegendaryguns;

import net.minecraft.client.main.Main;

/**
 * The game stand-in the tests drive: the same start as `mvn exec:java`, booted once per JVM
 * (registries and buses are static), so tests share one game and compare before and after.
 */
final class TestGame {
	private TestGame() {
	}

	/**
	 * Tests share the returned game, so they must not assume a fresh state.
	 */
	static Main.Game game() {
		return Main.boot();
	}
}
