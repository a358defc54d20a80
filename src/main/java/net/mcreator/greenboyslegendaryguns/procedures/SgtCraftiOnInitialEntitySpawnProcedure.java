/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

public class SgtCraftiOnInitialEntitySpawnProcedure {
	public static void execute() {}
}
