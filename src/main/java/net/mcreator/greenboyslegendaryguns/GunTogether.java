/*
 * Holds the set of item classes treated as guns and the test that the client effects rely on: ADS,
 * Cameracheck, GunCameraBob, GunHUD, GunIdleAnimation and GunItemRenderFix all return early unless
 * isGun passes. The static block fills the set once, when the class is initialized. init
 * constructs an instance on common setup, which forces that initialization if it has not happened
 * yet.
 */
package net.mcreator.greenboyslegendaryguns;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.greenboyslegendaryguns.item.AKMItem;
import net.mcreator.greenboyslegendaryguns.item.AUGRifleItem;
import net.mcreator.greenboyslegendaryguns.item.AWMItem;
import net.mcreator.greenboyslegendaryguns.item.Ak47Item;
import net.mcreator.greenboyslegendaryguns.item.DesertEagleItem;
import net.mcreator.greenboyslegendaryguns.item.Glock18Item;
import net.mcreator.greenboyslegendaryguns.item.M16Item;
import net.mcreator.greenboyslegendaryguns.item.M4A1Item;
import net.mcreator.greenboyslegendaryguns.item.M1014Item;
import net.mcreator.greenboyslegendaryguns.item.MP40Item;
import net.mcreator.greenboyslegendaryguns.item.MP5Item;
import net.mcreator.greenboyslegendaryguns.item.Mossberg500Item;
import net.mcreator.greenboyslegendaryguns.item.P90Item;
import net.mcreator.greenboyslegendaryguns.item.SKSItem;
import net.mcreator.greenboyslegendaryguns.item.ScarHItem;
import net.mcreator.greenboyslegendaryguns.item.ScarLItem;
import net.mcreator.greenboyslegendaryguns.item.ThompsonItem;
import net.mcreator.greenboyslegendaryguns.item.VectorItem;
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
public class GunTogether {
    /**
     * Because this is a HashSet, adding a class twice keeps one entry; the static block lists 18
     * classes, including both ShotgunTogether classes and AWMItem.
     */
    public static final Set<Class<?>> GUNS = new HashSet<>();

    static {
        GUNS.add(Ak47Item.class);
        GUNS.add(M4A1Item.class);
        GUNS.add(M16Item.class);
        GUNS.add(MP5Item.class);
        GUNS.add(MP40Item.class);
        GUNS.add(Glock18Item.class);
        GUNS.add(DesertEagleItem.class);
        GUNS.add(AUGRifleItem.class);
        GUNS.add(ScarLItem.class);
        GUNS.add(ScarHItem.class);
        GUNS.add(VectorItem.class);
        GUNS.add(P90Item.class);
        GUNS.add(ThompsonItem.class);
        GUNS.add(AKMItem.class);
        GUNS.add(SKSItem.class);
        GUNS.add(AWMItem.class);
        GUNS.add(M1014Item.class);
        GUNS.add(Mossberg500Item.class);
    }

    /**
     * Matching is by exact runtime class, so a subclass of a listed item counts as a gun only if
     * it is added itself; null and m_41619_ stacks return false before getClass is called.
     */
    public static boolean isGun(ItemStack stack) {
        if (stack == null || stack.m_41619_()) return false;
        Item item = stack.m_41720_();
        return GUNS.contains(item.getClass());
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new GunTogether();
    }

    /**
     * Both handlers in this nested class have empty bodies.
     */
    @Mod.EventBusSubscriber
    private static class GunTogetherForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {}

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {}
    }
}
