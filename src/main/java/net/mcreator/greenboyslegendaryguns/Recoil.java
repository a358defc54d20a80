package net.mcreator.greenboyslegendaryguns;

import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Briefly widens the FOV option while the player variable "stil" is at least 1.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class Recoil {

private static int originalFov = -1;
private static int ticksLeft = 0;

@OnlyIn(Dist.CLIENT)
@SubscribeEvent
public static void onClientTick(TickEvent.ClientTickEvent event) {

    Minecraft mc = Minecraft.m_91087_();
    if (mc.f_91074_ == null || mc.f_91066_ == null) return;

    Player player = mc.f_91074_;

    // "stil" >= 1 triggers the FOV kick
    if ((player.getCapability(GreenboysLegendaryGunsModVariables.PLAYER_VARIABLES, null).orElse(new GreenboysLegendaryGunsModVariables.PlayerVariables())).stil >= 1) {

        // A kick starts only when no kick is active; while "stil" stays set, a new one starts on
        // the tick after each restore.
        if (ticksLeft == 0) {
            // Saves the setting as an int, so a fractional FOV would be truncated when restored.
            originalFov = (int) mc.f_91066_.m_231837_().m_231551_();

            int spread = 20; // FOV spread amount
            // E.g. FOV 110 becomes 120, not 130.
            int newFov = Math.min(originalFov + spread, 120); // cap FOV at 120
            mc.f_91066_.m_231837_().m_231514_(newFov);

            // With the decrement in the same tick, the kick lasts 5 ticks in total.
            ticksLeft = 5; // FOV add-on duration
        }
    }

    if (ticksLeft > 0) {
        ticksLeft--;

        // restore FOV after duration
        if (ticksLeft == 0 && originalFov != -1) {
            mc.f_91066_.m_231837_().m_231514_(originalFov);
            originalFov = -1; // mark as unset
        }
    }
}
}
