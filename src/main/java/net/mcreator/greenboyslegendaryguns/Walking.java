/*
 * Moves and turns the first-person hand while the main-hand item counts as a gun, using two event
 * handlers that share static state. On each client tick, clientTick computes walk targets and the
 * sprint pose from movement input, sprint state, speed and ADS.adsProgress. On each hand render,
 * onRenderHand eases the walk fields toward those targets and applies one translation and three
 * rotations to the event's pose stack. When the held item is not a gun, the tick zeroes that state
 * and the render handler leaves the pose stack untouched.
 */
package net.mcreator.greenboyslegendaryguns;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.AxisAngle4f;
import org.joml.Quaternionf;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class Walking {

    /* ---------- Normal walking ---------- */
    public static float walkX, walkY;
    /**
     * The walk fields are eased in onRenderHand toward the private targets below, while the sprint
     * fields are eased in clientTick; both sets are combined at render time.
     */
    public static float walkRotX, walkRotZ;

    /* ---------- Sprinting pose ---------- */
    public static float sprintX, sprintY, sprintZ;
    /**
     * Rotation fields hold degrees, and onRenderHand converts them to radians before building each
     * quaternion.
     */
    public static float sprintRotX, sprintRotY, sprintRotZ;

    /* ---------- Internal targets ---------- */
    private static float targetWalkX, targetWalkY;
    /**
     * Written only by clientTick and read only by onRenderHand, so the walk target changes at tick
     * rate but the hand follows it per rendered frame.
     */
    private static float targetWalkRotX, targetWalkRotZ;

    /* ---------- Blend & timing ---------- */
    private static float sprintBlend = 0.0f;
    /**
     * Grows each tick by twice what m_165924_ returns for the player's m_20184_, and is not
     * cleared on the non-gun path, so the bob phase resumes where it stopped.
     */
    private static float animationTime = 0.0f;

    /* ---------- Smoothing ---------- */
    private static final float SMOOTHING = 0.25f;
    /**
     * SMOOTHING is the factor passed for the walk fields in onRenderHand, and SPRINT_SMOOTH is the
     * one passed for the sprint fields in clientTick.
     */
    private static final float SPRINT_SMOOTH = 0.22f;

    /* ---------- Base hand position ---------- */
    private static final float BASE_X = 0.0f;
    private static final float BASE_Y = 0.0f;
    private static final float BASE_Z = 0.0f;


    /* =====================================================
       LOGIC (runs on client tick)
       ===================================================== */
    @SubscribeEvent
    public static void clientTick(TickEvent.ClientTickEvent event) {

        // Only the END phase is handled, so the update runs once per tick instead of once per
        // phase.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();
        // Without a local player there is nothing to animate.
        if (mc.f_91074_ == null) return;

        Player player = mc.f_91074_;

        ItemStack held = player.m_21205_();
        // Every public and target field plus sprintBlend is zeroed at once, so a gun picked up
        // later starts from a neutral pose; animationTime is kept.
        if (!GunTogether.isGun(held)) {
            walkRotZ = 0.0f;
            walkRotX = 0.0f;
            walkY = 0.0f;
            walkX = 0.0f;
            sprintZ = 0.0f;
            sprintY = 0.0f;
            sprintX = 0.0f;
            sprintRotZ = 0.0f;
            sprintRotY = 0.0f;
            sprintRotX = 0.0f;
            targetWalkRotZ = 0.0f;
            targetWalkRotX = 0.0f;
            targetWalkY = 0.0f;
            targetWalkX = 0.0f;
            sprintBlend = 0.0f;
            return;
        }

        // Any nonzero value in either input field counts as moving, whatever its sign or size.
        boolean moving =
                Math.abs(player.f_20902_) > 0.0f ||
                        Math.abs(player.f_20900_) > 0.0f;

        boolean sprinting = player.m_20142_();

        animationTime += player.m_20184_().m_165924_() * 2.0f;

        /* ================= NORMAL WALK ================= */
        if (moving && !sprinting) {
            float bob = animationTime * 1.5f;

            // The same factor multiplies all four walk targets, so aiming progress scales position
            // and tilt together.
            float adsMultiplier = Mth.m_14179_(ADS.adsProgress, 1.0f, 0.05f);

            targetWalkX = Mth.m_14031_(bob) * 0.012f * adsMultiplier;
            // The absolute cosine makes vertical bob and pitch bounce twice per sine period and
            // never go negative, while X and roll still swing both ways.
            targetWalkY = Mth.m_14154_(Mth.m_14089_(bob)) * 0.018f * adsMultiplier;

            targetWalkRotX = Mth.m_14154_(Mth.m_14089_(bob)) * 0.85f * adsMultiplier;
            targetWalkRotZ = Mth.m_14031_(bob) * 1.3f * adsMultiplier;
        } else {
            // Standing still or sprinting sets the walk targets to zero, and the render handler
            // then eases the hand back rather than snapping it.
            targetWalkX = 0.0f;
            targetWalkY = 0.0f;
            targetWalkRotX = 0.0f;
            targetWalkRotZ = 0.0f;
        }

        /* ================= SPRINT BLEND ================= */
        float targetBlend = (sprinting && moving) ? 1.0f : 0.0f;
        // Closes 32% of the remaining gap each tick, so from 0 toward 1 it reads 0.32, then
        // 0.5376, then about 0.686.
        sprintBlend += (targetBlend - sprintBlend) * 0.32f;

        /* ================= SPRINT POSE ================= */
        float t = animationTime * 0.9f;

        float sway = Mth.m_14031_(t * 2.0f);
        float bob = Mth.m_14154_(sway);

        // Example: with f_20900_ at 1, strafe is 0.02, which adds 0.02 to the X target and
        // subtracts 0.02 degrees from the roll target.
        float strafe = player.f_20900_ * 0.02f;   // left/right movement
        float forward = player.f_20902_ * 0.015f; // forward/back movement

        // Base sprint position (SYNCED WITH X AXIS)
        float sprintXTarget =
                0.32f +                 // base sprint offset
                        strafe +                // A/D sync
                        sway * 0.018f;          // natural sway

        float sprintYTarget =
                -0.62f +                // DOWN position (sprint)
                        bob * 0.02f;

        float sprintZTarget =
                forward;                // forward/back acceleration

        // Subtle forward acceleration feel
        sprintXTarget += Mth.m_14089_(t) * 0.006f;

        float sprintRotZTarget =
                38f +                   // base tilt
                        strafe * -1.0f +        // angle follows strafing
                        sway * 1.0f;

        float sprintRotXTarget =
                18f +                   // base dip
                        bob * 1.2f;

        float sprintRotYTarget =
                32f;                    // sprint facing direction

        /* ================= SMOOTH BLEND ================= */
        sprintX = Mth.m_14179_(SPRINT_SMOOTH, sprintX,
                Mth.m_14179_(sprintBlend, 0f, sprintXTarget));

        sprintY = Mth.m_14179_(SPRINT_SMOOTH, sprintY,
                Mth.m_14179_(sprintBlend, 0f, sprintYTarget));

        sprintZ = Mth.m_14179_(SPRINT_SMOOTH, sprintZ,
                Mth.m_14179_(sprintBlend, 0f, sprintZTarget));

        // Rotation targets are scaled directly by sprintBlend; at a blend of 0.5 the pitch aims at
        // 9 degrees plus 0.6 times bob before SPRINT_SMOOTH eases toward it.
        sprintRotX = Mth.m_14179_(SPRINT_SMOOTH, sprintRotX,
                sprintRotXTarget * sprintBlend);

        sprintRotY = Mth.m_14179_(SPRINT_SMOOTH, sprintRotY,
                sprintRotYTarget * sprintBlend);

        sprintRotZ = Mth.m_14179_(SPRINT_SMOOTH, sprintRotZ,
                sprintRotZTarget * sprintBlend);
    }



    /**
     * Mutates the event's pose stack directly, using the targets and sprint pose that clientTick
     * last wrote.
     */
    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        ItemStack held = mc.f_91074_.m_21205_();
        // Non-gun items get no transform here, and clientTick has already zeroed the fields for
        // that case.
        if (!GunTogether.isGun(held)) return;

        PoseStack poseStack = event.getPoseStack();

        /* ---------- Smooth walking ---------- */
        walkX = Mth.m_14179_(SMOOTHING, walkX, targetWalkX);
        // The walk easing runs once per render event, so its speed follows how often hands are
        // rendered rather than the tick rate.
        walkY = Mth.m_14179_(SMOOTHING, walkY, targetWalkY);
        walkRotX = Mth.m_14179_(SMOOTHING, walkRotX, targetWalkRotX);
        // Walk motion has no Z part, so depth comes from sprintZ alone. The rotations are applied
        // yaw, then roll, then pitch, and reordering them changes the pose because rotations do
        // not commute.
        walkRotZ = Mth.m_14179_(SMOOTHING, walkRotZ, targetWalkRotZ);

        /* ---------- Translation ---------- */
        poseStack.m_252880_(
                walkX + sprintX,
                walkY + sprintY,
                sprintZ
        );


        /* ---------- Sprint direction (Y) ---------- */
        poseStack.m_252781_(new Quaternionf(
                new AxisAngle4f((float) Math.toRadians(sprintRotY), 0f, 1f, 0f)
        ));

        /* ---------- Walk roll (Z) ---------- */
        poseStack.m_252781_(new Quaternionf(
                new AxisAngle4f((float) Math.toRadians(walkRotZ + sprintRotZ), 0f, 0f, 1f)
        ));

        /* ---------- Pitch (X) ---------- */
        poseStack.m_252781_(new Quaternionf(
                new AxisAngle4f((float) Math.toRadians(walkRotX + sprintRotX), 1f, 0f, 0f)
        ));
    }

}
