/*
 * Replaces the vanilla crosshair with a custom one while a gun from GunTogether.isGun is held. The
 * pre-overlay handler cancels only the CROSSHAIR overlay. The post-GUI handler draws four dots for
 * shotguns from ShotgunTogether or four short lines otherwise, and draws nothing once
 * ADS.adsProgress passes 0.2.
 */
package net.mcreator.greenboyslegendaryguns;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class GunHUD {

    @SubscribeEvent
    public static void hideCrosshair(RenderGuiOverlayEvent.Pre event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        ItemStack held = mc.f_91074_.m_21205_();

        // Only hide crosshair when holding a gun
        if (GunTogether.isGun(held)) {
            if (event.getOverlay() == VanillaGuiOverlay.CROSSHAIR.type()) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void drawCrosshair(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        ItemStack held = mc.f_91074_.m_21205_();
        // The later aim check reads the raw tick value, not the blended one, so a single aiming
        // tick from rest (0.25) already removes the crosshair.
        if (!GunTogether.isGun(held)) return;

        // Do not draw crosshair while deeply aiming
        if (ADS.adsProgress > 0.2f) return;

        GuiGraphics g = event.getGuiGraphics();

        int w = mc.m_91268_().m_85445_();
        int h = mc.m_91268_().m_85446_();

        // Integer halving rounds down, so on a 427-wide screen cx is 213.
        int cx = w / 2;
        int cy = h / 2;
        int color = 0xFFFFFFFF;

        // Shotgun spread crosshair
        if (ShotgunTogether.isShotgun(held)) {
            int spread = 6;

            // Each dot is 2 by 2 and starts 6 from the center; with cx at 240 the left dot spans x
            // 234 to 236.
            g.m_280509_(cx - spread, cy, cx - spread + 2, cy + 2, color);
            g.m_280509_(cx + spread, cy, cx + spread + 2, cy + 2, color);
            g.m_280509_(cx, cy - spread, cx + 2, cy - spread + 2, color);
            g.m_280509_(cx, cy + spread, cx + 2, cy + spread + 2, color);
            return;
        }

        // Default minimal crosshair
        int gap = 2;
        // Each arm is 3 long and 1 thick and starts 2 from the center, so the left arm covers x
        // from cx-5 to cx-2.
        int len = 3;

        // Left
        g.m_280509_(cx - gap - len, cy, cx - gap, cy + 1, color);
        // Right
        g.m_280509_(cx + gap, cy, cx + gap + len, cy + 1, color);
        // Top
        g.m_280509_(cx, cy - gap - len, cx + 1, cy - gap, color);
        // Bottom
        g.m_280509_(cx, cy + gap, cx + 1, cy + gap + len, color);
    }
}
