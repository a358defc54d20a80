/*
 * Adds gun-related rotation to the camera on the client. The tick handler eases three static bob
 * angles toward sine-driven targets when a gun is held, f_20902_ or f_20900_ is nonzero and the
 * bobbing option is on, and eases them toward zero otherwise. The angle handler adds any GeoBone
 * rotation found in CAMERA_BONES, converted with Math.toDegrees, to those bob angles and adds the
 * sum to the event's pitch, yaw and roll. GunCameraBob adds its own rotations to the same event,
 * so the two offsets stack.
 */
package net.mcreator.greenboyslegendaryguns;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.cache.object.GeoBone;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Cameracheck {

    /**
     * Keyed by the Item instance; cameraEvent looks up the m_21205_ item first and falls back to
     * the m_21206_ item.
     */
    public static final Map<Object, GeoBone> CAMERA_BONES = new HashMap<>();

    private static float time = 0;

    // bobbing state
    private static float bobPitch = 0;
    private static float bobYaw = 0;
    private static float bobRoll = 0;

    @SubscribeEvent
    public static void clientTick(TickEvent.ClientTickEvent event) {

        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        boolean holdingGun = GunTogether.isGun(mc.f_91074_.m_21205_());

        boolean moving = mc.f_91074_.f_20902_ != 0 || mc.f_91074_.f_20900_ != 0;

        // 🔥 check global bobbing setting
        boolean bobbingEnabled = mc.f_91066_.m_231830_().m_231551_();

        if (holdingGun && moving && bobbingEnabled) {

            // The phase advances in proportion to m_20184_().m_165924_(), so a larger value speeds
            // up the wave and a zero value freezes it.
            time += mc.f_91074_.m_20184_().m_165924_() * 3.0;

            // smoother motion
            float wave = Mth.m_14031_(time * 2.0f);
            float absWave = Mth.m_14154_(wave);

            // Pitch uses the absolute wave so it only moves one way, while yaw and roll swing both
            // ways; with the wave in -1..1 the targets peak at 1.2, 0.8 and 1.5 degrees.
            float targetPitch = absWave * 1.2f;
            float targetYaw = wave * 0.8f;
            float targetRoll = wave * 1.5f;

            // smooth interpolation (prevents jitter)
            bobPitch = Mth.m_14179_(0.2f, bobPitch, targetPitch);
            bobYaw = Mth.m_14179_(0.2f, bobYaw, targetYaw);
            bobRoll = Mth.m_14179_(0.2f, bobRoll, targetRoll);

        } else {

            // smooth reset instead of instant snap
            bobPitch = Mth.m_14179_(0.15f, bobPitch, 0);
            bobYaw = Mth.m_14179_(0.15f, bobYaw, 0);
            bobRoll = Mth.m_14179_(0.15f, bobRoll, 0);
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void cameraEvent(ViewportEvent.ComputeCameraAngles event) {

        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;

        Object mainItem = player.m_21205_().m_41720_();
        Object offItem = player.m_21206_().m_41720_();

        GeoBone bone = CAMERA_BONES.get(mainItem);
        if (bone == null) bone = CAMERA_BONES.get(offItem);

        float pitch = 0;
        float yaw = 0;
        float roll = 0;

        // bone animation
        if (bone != null) {
            pitch += (float) Math.toDegrees(bone.getRotX());
            yaw += (float) Math.toDegrees(bone.getRotY());
            roll += (float) Math.toDegrees(bone.getRotZ());
        }

        // 🔥 bobbing only if holding gun
        if (GunTogether.isGun(player.m_21205_())) {
            pitch += bobPitch;
            yaw += bobYaw;
            roll += bobRoll;
        }

        event.setPitch(event.getPitch() + pitch);
        event.setYaw(event.getYaw() + yaw);
        event.setRoll(event.getRoll() + roll);
    }
}
