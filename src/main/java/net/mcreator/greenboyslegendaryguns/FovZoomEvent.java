/*
 * Narrows the FOV on each ComputeFov event according to the player's persistent "zoom" number,
 * clamped to 0..100, but only when f_91073_.m_5776_() is true.
 */
package net.mcreator.greenboyslegendaryguns;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FovZoomEvent {

    @SubscribeEvent
    public static void onFovUpdate(ViewportEvent.ComputeFov event) {

        Minecraft mc = Minecraft.m_91087_();

        if (mc.f_91074_ == null || mc.f_91073_ == null) return;

        if (!mc.f_91073_.m_5776_()) return;

        double zoomValue = mc.f_91074_.getPersistentData().m_128459_("zoom");

        // clamp zoom value to 0..100
        if (zoomValue < 0) zoomValue = 0;
        if (zoomValue > 100) zoomValue = 100;

        // A zoom of 0 gives factor 1 and a zoom of 100 gives 0.2, so at 100 a FOV of 70 becomes 70
        // + (14 - 70) * 0.2 = 58.8.
        double zoomFactor = 1
                - (zoomValue / 100.0)
                * 0.8;

        double currentFov = event.getFOV();

        // apply 20% of the zoom change
        double newFov = currentFov + ((zoomFactor * currentFov) - currentFov) * 0.2;

        event.setFOV(newFov);
    }
}
