/*
 * On each RenderHandEvent where the held item passes GunTogether.isGun, passes factors of 1 and
 * offsets of 0 to the event's pose stack.
 */
package net.mcreator.greenboyslegendaryguns;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class GunItemRenderFix {

    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        ItemStack stack = mc.f_91074_.m_21205_();
        if (!GunTogether.isGun(stack)) return;

        PoseStack pose = event.getPoseStack();

        // isGun is the only filter, so any values set here apply to every class in
        // GunTogether.GUNS.
        pose.m_85841_(1.0f, 1.0f, 1.0f);
        pose.m_252880_(0f, 0f, 0f);
    }
}
