/*
 * Reports whether the static blood_screen flag is set; the ternary returns exactly that flag's
 * value.
 */
package net.mcreator.greenboyslegendaryguns.procedures;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;

public class ShootttDisplayOverlayIngameProcedure {
    public static boolean execute() {
        return GreenboysLegendaryGunsModVariables.blood_screen ? true : false;
    }
}
