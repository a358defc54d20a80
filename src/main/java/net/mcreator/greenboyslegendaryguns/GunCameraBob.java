/*
 * Computes an easing camera sway from movement while a gun is held and applies its rotation part
 * to the camera. The tick handler updates six static offsets. They follow sine-based targets at
 * factor 0.18 when a gun is held, the bobbing option is on and f_20902_ or f_20900_ is nonzero,
 * and ease toward zero at 0.15 otherwise. The angle handler adds camRotX, camRotY and camRotZ to
 * pitch, yaw and roll, but only when the gun check and the option check both pass again at render
 * time.
 */
package net.mcreator.greenboyslegendaryguns;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class GunCameraBob {

    private static float time = 0;

    // Position offsets
    public static float camX = 0;
    /**
     * camX, camY and camZ are eased the same way as the rotations, but cameraEvent applies only
     * the three rotation offsets.
     */
    public static float camY = 0;
    public static float camZ = 0;

    // Rotation offsets
    public static float camRotX = 0;
    public static float camRotY = 0;
    public static float camRotZ = 0;

    @SubscribeEvent
    public static void clientTick(TickEvent.ClientTickEvent event) {

        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        Player player = mc.f_91074_;

        boolean holdingGun = GunTogether.isGun(player.m_21205_());
        boolean moving = player.f_20902_ != 0 || player.f_20900_ != 0;

        // ✅ read MC bobbing setting
        boolean bobbingEnabled = mc.f_91066_.m_231830_().m_231551_();

        if (holdingGun && bobbingEnabled && moving) {

            // advance timeline by horizontal speed
            time += player.m_20184_().m_165924_() * 3.2f;

            // With the wave in -1..1, camY and camRotX stay non-negative while the others swing
            // both ways; the peaks are 0.025 and 1.2 for those two, against 0.02, 0.015, 0.8 and
            // 1.5 for the rest.
            float sin = Mth.m_14031_(time * 2.0f);
            float absSin = Mth.m_14154_(sin);

            float targetX = sin * 0.02f;
            float targetY = absSin * 0.025f;
            float targetZ = sin * 0.015f;

            float targetRotX = absSin * 1.2f;
            float targetRotY = sin * 0.8f;
            float targetRotZ = sin * 1.5f;

            // smooth interpolation
            camX = Mth.m_14179_(0.18f, camX, targetX);
            camY = Mth.m_14179_(0.18f, camY, targetY);
            camZ = Mth.m_14179_(0.18f, camZ, targetZ);

            camRotX = Mth.m_14179_(0.18f, camRotX, targetRotX);
            camRotY = Mth.m_14179_(0.18f, camRotY, targetRotY);
            camRotZ = Mth.m_14179_(0.18f, camRotZ, targetRotZ);

        } else {

            // smooth reset
            camX = Mth.m_14179_(0.15f, camX, 0);
            camY = Mth.m_14179_(0.15f, camY, 0);
            camZ = Mth.m_14179_(0.15f, camZ, 0);

            camRotX = Mth.m_14179_(0.15f, camRotX, 0);
            camRotY = Mth.m_14179_(0.15f, camRotY, 0);
            camRotZ = Mth.m_14179_(0.15f, camRotZ, 0);
        }
    }

    @SubscribeEvent
    public static void cameraEvent(ViewportEvent.ComputeCameraAngles event) {

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        Player player = mc.f_91074_;

        if (!GunTogether.isGun(player.m_21205_())) return;

        // ✅ respect Minecraft bobbing setting
        boolean bobbingEnabled = mc.f_91066_.m_231830_().m_231551_();
        // After bobbing is switched off, the offsets stay nonzero for several ticks while they
        // ease out, but this check stops them from being applied at once.
        if (!bobbingEnabled) return;

        event.setPitch(event.getPitch() + camRotX);
        event.setYaw(event.getYaw() + camRotY);
        event.setRoll(event.getRoll() + camRotZ);
    }
}
