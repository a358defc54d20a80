/*
 * Tracks a smoothed aim-down-sights value on the client and uses it to narrow the field of view
 * while a gun from GunTogether.isGun is held. At the end of each client tick, adsProgress is
 * copied into prevAdsProgress and then moved a quarter of the way toward 1 when aiming or toward 0
 * when not. The FOV handler blends the two values by mc.m_91296_(), so the zoom changes between
 * ticks. GunHUD reads adsProgress to hide its crosshair, so these static fields are shared state.
 */
package net.mcreator.greenboyslegendaryguns;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ADS {

    public static boolean aiming = false;
    /**
     * Stays within 0..1 because each update moves it only part of the way toward 0 or 1; from 0,
     * successive aiming ticks give 0.25, 0.4375 and 0.578.
     */
    public static float adsProgress = 0f;
    public static float prevAdsProgress = 0f;

    //////////////////////////////////////////////////
    // INIT
    //////////////////////////////////////////////////

    @SubscribeEvent
    public static void init(FMLClientSetupEvent event) {
        new ADS();
    }

    //////////////////////////////////////////////////
    // EVENT BUS
    //////////////////////////////////////////////////

    @Mod.EventBusSubscriber(value = Dist.CLIENT)
    public static class ClientEvents {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {

            // Client tick events arrive in both phases; without this check the easing would run
            // twice per tick.
            if (event.phase != TickEvent.Phase.END) return;

            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ == null) return;

            // Smooth ADS (prevents abrupt FOV change)
            prevAdsProgress = adsProgress;

            ItemStack held = mc.f_91074_.m_21205_();

            if (!GunTogether.isGun(held)) {
                aiming = false;
                // Switching away from a gun still decays the value, so the zoom eases out instead
                // of cutting off.
                adsProgress += (0f - adsProgress) * 0.25f;
                return;
            }

            aiming = mc.f_91066_.f_92095_.m_90857_();

            float target = aiming ? 1f : 0f;
            adsProgress += (target - adsProgress) * 0.25f;

            // After releasing from 1, it takes 11 ticks for 0.75^n to fall to 0.05 or below, so
            // these writes are reapplied on every tick of most of the ease-out.
            if (adsProgress > 0.05f) {
                mc.f_91074_.m_6858_(false);
                mc.f_91066_.f_92091_.m_7249_(false);

                if (mc.f_91074_.f_108618_ != null) {
                    mc.f_91074_.f_108618_.f_108573_ = true;
                    mc.f_91074_.f_108618_.f_108567_ *= 0f;
                }
            }

        }

        @SubscribeEvent
        public static void onFovUpdate(ViewportEvent.ComputeFov event) {

            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ == null) return;

            ItemStack held = mc.f_91074_.m_21205_();
            if (!GunTogether.isGun(held)) return;

            float partialTicks = mc.m_91296_();
            float ads = Mth.m_14179_(partialTicks, prevAdsProgress, adsProgress);

            // Below this threshold the event FOV is left untouched.
            if (ads <= 0.001f) return;

            // At full aim this multiplies the FOV by 0.65, or by 0.25 for an AWM, so 70 becomes
            // 45.5 or 17.5; an AWM reaches this point because GunTogether lists AWMItem.
            float zoom = 1f - (0.35f * ads);

            // AWM stronger zoom
            if (AWMCode.isAWM(held)) {
                zoom = 1f - (0.75f * ads);
            }

            event.setFOV(event.getFOV() * zoom);
        }
    }
}
