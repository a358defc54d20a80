/*
 * Keeps a one-entry gun set holding AWMItem, plus two stack tests against it. isGun matches the
 * item's exact class, so subclasses of AWMItem fail it, while isAWM uses instanceof and accepts
 * them; both return false for a null or m_41619_ stack. On common setup it constructs GunTogether,
 * which runs that class's static gun registration if it has not run yet.
 */
package net.mcreator.greenboyslegendaryguns;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.greenboyslegendaryguns.item.AWMItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AWMCode {
    public static final Set<Class<?>> GUNS = new HashSet<>();

    static {
        GUNS.add(AWMItem.class);
    }

    public static boolean isGun(ItemStack stack) {
        if (stack == null || stack.m_41619_()) return false;
        Item item = stack.m_41720_();
        return GUNS.contains(item.getClass());
    }

    public static boolean isAWM(ItemStack stack) {
        if (stack == null || stack.m_41619_()) return false;
        return stack.m_41720_() instanceof AWMItem;
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new GunTogether();
    }

    /**
     * Both handlers in this nested class have empty bodies.
     */
    @Mod.EventBusSubscriber
    private static class AWMCodeForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {}

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {}
    }
}
