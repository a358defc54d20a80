/*
 * Adds a slow sway to the first-person hand render while a gun is held and player.m_6117_() is
 * false. A time value is built from f_19797_ plus the event's partial tick. The pose stack is then
 * translated by tiny sine offsets and rotated about two axes.
 */
package net.mcreator.greenboyslegendaryguns;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class GunIdleAnimation {

    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {

        Player player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;

        ItemStack stack = player.m_21205_();
        if (!GunTogether.isGun(stack)) return;

        if (player.m_6117_()) return;

        PoseStack poseStack = event.getPoseStack();

        float time = player.f_19797_ + event.getPartialTick();

        // At frequency 0.01 one cycle takes about 628 time units, and about 314 for the 0.02
        // terms.
        float x = (float)Math.sin(time * 0.01F) * 0.001F;
        float y = (float)Math.sin(time * 0.02F) * 0.0015F;

        float rotX = (float)Math.sin(time * 0.01F) * 0.1F;
        float rotY = (float)Math.sin(time * 0.02F) * 0.2F;

        poseStack.m_252880_(x, y, 0);
        poseStack.m_252781_(Axis.f_252529_.m_252977_(rotX));
        poseStack.m_252781_(Axis.f_252436_.m_252977_(rotY));

    }

}
