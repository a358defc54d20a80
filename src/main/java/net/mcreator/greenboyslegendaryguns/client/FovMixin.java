/*
 * Mixin into Camera that rescales the field of view after the original value is computed. It does
 * so only when the player's persistent data has the zooming flag set; otherwise the original value
 * passes through unchanged.
 */
package net.mcreator.greenboyslegendaryguns.client;

import net.minecraft.client.Camera;
import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Camera.class)
public class FovMixin {
    @Inject(method = "getFov(Lnet/minecraft/client/player/LocalPlayer;FZ)F", at = @At("RETURN"), cancellable = true)
    private void modifyFov(LocalPlayer player, float tickDelta, boolean changingFov, CallbackInfoReturnable<Float> cir) {
        // Null check: If player is null, just keep the original FOV
        if (player == null) {
            return; 
        }

        boolean zooming = player.getPersistentData().m_128471_("zooming");
        float zoomStrength = (float) player.getPersistentData().m_128459_("zoomed");

        if (zooming) {
            if (zoomStrength < 0f) zoomStrength = 0f;
            if (zoomStrength > 100f) zoomStrength = 100f;
            // The zoom value, clamped to 0 to 100, maps linearly to a factor from 1.0 down to 0.2.
            // For example, 50 gives 1 - 0.5 * 0.8 = 0.6, so a 70 degree FOV becomes 42.
            float zoomFactor = 1.0f - (zoomStrength / 100f) * 0.8f;
            cir.setReturnValue(cir.getReturnValueF() * zoomFactor);
        }
    }
}
