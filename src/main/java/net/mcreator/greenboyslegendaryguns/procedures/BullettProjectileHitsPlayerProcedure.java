/*
 * execute has an empty body, so calling it has no effect.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

public class BullettProjectileHitsPlayerProcedure {
	public static void execute() {
	}
}
