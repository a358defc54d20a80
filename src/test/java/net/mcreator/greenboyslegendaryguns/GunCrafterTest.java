/*
 * Drives the gun crafter block end to end through text commands on the shared game: placing it,
 * opening its menu, moving between its pages, reading the three price slots off the client menu,
 * and crafting. All tests share one game, so reset restores a known state before each test: no
 * open screen, a known player inventory and crafter position, hotbar slot 1 selected, and the
 * static buy selection at 0. Item counts are read on the server thread and prices on the client
 * menu, so a passing test also shows that the two sides agree.
 */
package net.mcreator.greenboyslegendaryguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.greenboyslegendaryguns.client.gui.BulletGUIScreen;
import net.mcreator.greenboyslegendaryguns.client.gui.CrafterGUI2Screen;
import net.mcreator.greenboyslegendaryguns.client.gui.CrafterGUI3Screen;
import net.mcreator.greenboyslegendaryguns.client.gui.CrafterGUIScreen;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModMenus;
import net.mcreator.greenboyslegendaryguns.network.GreenboysLegendaryGunsModVariables;
import net.mcreator.greenboyslegendaryguns.procedures.SniperClicksProcedure;
import net.mcreator.greenboyslegendaryguns.world.inventory.CrafterGUIMenu;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The gun crafter: placing and opening it, its pages, prices and crafting. */
class GunCrafterTest {
	/**
	 * The namespace with its colon, so that MOD + "ak_47" forms a full registry id.
	 */
	static final String MOD = "greenboys_legendary_guns:";
	/**
	 * The crafter's spot: open() places the block here, and reset() sets this same position again
	 * on the server so that no crafter carries over between tests.
	 */
	static final BlockPos POS = new BlockPos(5, 64, 5);
	/**
	 * Every instance gets the same booted game from TestGame, so state left by one test is visible
	 * in the next unless reset() undoes it.
	 */
	final Main.Game game = TestGame.game();

	@BeforeEach
	void reset() {
		// This field holds the open screen, as the asserts below show, so "close" is sent only
		// when a screen is actually open.
		if (game.minecraft.f_91080_ != null)
			game.run("close");
		game.onServer(() -> {
			game.serverPlayer.m_150109_().m_6211_();
			game.overworld.m_46597_(POS, Blocks.f_50016_.m_49966_(), 3);
		});
		game.run("select 1");
		// buy is static, so a selection left over from an earlier test would otherwise carry into
		// the next craft; the tests show it becomes 1 after picking the AK-47 and 0 after a
		// successful craft.
		GreenboysLegendaryGunsModVariables.buy = 0;
	}

	void open() {
		// Running setblock and then using the block opens the crafter without the player needing
		// the crafter item.
		game.run("setblock 5 64 5 " + MOD + "gun_crafter");
		game.run("useon 5 64 5");
	}

	void give(String items) {
		// Each space-separated token becomes one give command, and a "*" inside a token stands for
		// the space before the count, so "minecraft:redstone*9" becomes "give minecraft:redstone
		// 9".
		for (String item : items.split(" "))
			game.run("give " + item.replace("*", " "));
	}

	int count(String id) {
		// Sums the counts of the server player's inventory stacks whose registry key, as a full
		// "namespace:path" string, equals id; the result is 0 when nothing matches. It runs on the
		// server thread so it reads the server's inventory.
		return game.onServer(() -> game.serverPlayer.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_() && ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString().equals(id))
				.mapToInt(ItemStack::m_41613_).sum());
	}

	/** The three price slots as the client's menu shows them. */
	String prices() {
		// Reads the client player's open menu, so these prices match the server's only after they
		// have synced; the first three slots hold the price items.
		AbstractContainerMenu menu = game.clientPlayer.f_36096_;
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < 3; i++)
			out.append(i == 0 ? "" : ", ").append(Main.Game.describe(((GreenboysLegendaryGunsModMenus.MenuAccessor) menu).getSlots().get(i).m_7993_()));
		return out.toString();
	}

	@Test
	void placedCrafterOpensItsScreenAtItsPosition() {
		give(MOD + "gun_crafter");
		// Using the item on the block below places the crafter one block up, at 5 64 5, which is
		// POS.
		game.run("useon 5 63 5");
		assertSame(game.item(MOD + "gun_crafter"), game.onServer(() -> game.overworld.m_8055_(POS).m_60734_().m_5456_()));
		assertEquals(0, count(MOD + "gun_crafter"));
		String out = game.run("useon 5 64 5");
		assertTrue(out.contains("screen: CrafterGUIScreen"), out);
		assertInstanceOf(CrafterGUIScreen.class, game.minecraft.f_91080_);
		CrafterGUIMenu server = (CrafterGUIMenu) game.serverPlayer.f_36096_;
		CrafterGUIMenu client = (CrafterGUIMenu) game.clientPlayer.f_36096_;
		// The server and the client each build their own menu object, and both must carry the
		// crafter's position.
		assertNotSame(server, client);
		assertEquals("5 64 5", client.x + " " + client.y + " " + client.z);
		assertEquals("5 64 5", server.x + " " + server.y + " " + server.z);
	}

	@Test
	void ak47PriceShowsAndCraftGivesItForItsResources() {
		open();
		game.run("click button_ak47");
		// The AK-47 costs 5 iron blocks, 8 redstone and 12 gunpowder; the player gets one more of
		// each, and after the craft exactly 1 of each is left, so the craft takes the shown price
		// and nothing more.
		assertEquals("5 minecraft:iron_block, 8 minecraft:redstone, 12 minecraft:gunpowder", prices());
		give("minecraft:iron_block*6 minecraft:redstone*9 minecraft:gunpowder*13");
		game.run("click button_craft");
		assertEquals(1, count(MOD + "ak_47"));
		assertEquals("1 1 1", count("minecraft:iron_block") + " " + count("minecraft:redstone") + " " + count("minecraft:gunpowder"));
	}

	@Test
	void priceSetOnTheServerReachesTheClientMenu() {
		open();
		// The procedure runs only on the server, so seeing its prices in the client menu shows
		// that server-side price changes reach the client.
		game.onServer(() -> SniperClicksProcedure.execute(game.serverPlayer));
		assertEquals("18 minecraft:iron_block, 18 minecraft:redstone, 20 minecraft:gunpowder", prices());
	}

	@Test
	void craftNeedsEveryIngredientThenResetsTheSelection() {
		open();
		game.run("click button_ak47");
		String out = game.run("click button_craft");
		// With an empty inventory the warning appears exactly once; split with a limit of -1 keeps
		// trailing empty pieces, so the number of pieces minus one is the number of matches.
		assertEquals(1, out.split("You Don't Have Enough Resources", -1).length - 1, out);
		give("minecraft:iron_block*5 minecraft:redstone*8");
		out = game.run("click button_craft");
		assertTrue(out.contains("[actionbar] You Don't Have Enough Resources"), out);
		assertEquals(0, count(MOD + "ak_47"));
		assertEquals(5, count("minecraft:iron_block"));
		// A failed craft keeps the selection, with buy still 1, and takes nothing, as the
		// unchanged 5 iron blocks show.
		assertEquals(1.0, GreenboysLegendaryGunsModVariables.buy);
		give("minecraft:gunpowder*11");
		out = game.run("click button_craft");
		// 11 gunpowder against a price of 12 still fails, so each ingredient is checked against
		// its full amount.
		assertTrue(out.contains("[actionbar] You Don't Have Enough Resources"), "one gunpowder short: " + out);
		assertEquals(0, count(MOD + "ak_47"));
		give("minecraft:gunpowder");
		game.run("click button_craft");
		assertEquals(1, count(MOD + "ak_47"));
		assertEquals(0.0, GreenboysLegendaryGunsModVariables.buy);
		give("minecraft:iron_block*5 minecraft:redstone*8 minecraft:gunpowder*12");
		// buy is back at 0 after the successful craft, so a second craft with a full set of
		// resources gives no second gun and prints no warning.
		out = game.run("click button_craft");
		assertEquals(1, count(MOD + "ak_47"));
		assertTrue(!out.contains("Enough"), out);
	}

	@Test
	void page2ButtonsCraftTheirGuns() {
		open();
		// Each down-arrow click moves one page: one click shows the second page and two clicks
		// show the third.
		game.run("click imagebutton_downarrow");
		assertInstanceOf(CrafterGUI2Screen.class, game.minecraft.f_91080_);
		give("minecraft:iron_block*64 minecraft:redstone*64 minecraft:gunpowder*64");
		// Each pair is a button and the item it must craft; the resources are given once, in
		// amounts large enough for every craft in the loop.
		for (String[] c : new String[][] { { "button_pump_shotgun", "mossberg_500" }, { "button_rpg", "rpg_7" }, { "button_usp2", "double_usp" } }) {
			game.run("click " + c[0]);
			game.run("click button_craft");
			assertEquals(1, count(MOD + c[1]), c[0]);
		}
		// Crafting the pump shotgun must not also hand out shotgun ammo.
		assertEquals(0, count(MOD + "shot_gun_ammo"));
	}

	@Test
	void page3CraftsEachAttachmentItsButtonShows() {
		open();
		game.run("click imagebutton_downarrow");
		game.run("click imagebutton_downarrow");
		assertInstanceOf(CrafterGUI3Screen.class, game.minecraft.f_91080_);
		// Two spyglasses and nine of each other material are given so that all three attachments
		// can be crafted one after another.
		give("minecraft:iron_block*9 minecraft:iron_ingot*9 minecraft:redstone*9 minecraft:gunpowder*9 minecraft:spyglass*2");
		for (String item : new String[] { "scope", "grip", "silencer" }) {
			game.run("click button_" + item);
			game.run("click button_craft");
			assertEquals(1, count(MOD + item), item);
		}
	}

	@Test
	void bulletsPageCraftsRifleAndRpgAmmo() {
		open();
		game.run("click button_bullets");
		assertInstanceOf(BulletGUIScreen.class, game.minecraft.f_91080_);
		give("minecraft:iron_block*64 minecraft:iron_ingot*12 minecraft:tnt*5 minecraft:redstone*19 minecraft:gunpowder*28");
		game.run("click button_rifle_ammo");
		game.run("click button_craft");
		// One rifle-ammo craft gives 64 bullets; the RPG ammo then shows a price of 5 TNT, 15
		// redstone and 24 gunpowder, and its craft gives 32 rounds and no launcher.
		assertEquals(64, count(MOD + "bullet"));
		game.run("click button_rpg_ammo");
		assertEquals("5 minecraft:tnt, 15 minecraft:redstone, 24 minecraft:gunpowder", prices());
		game.run("click button_craft");
		assertEquals(32, count(MOD + "rpg_ammo"));
		assertEquals(0, count(MOD + "rpg_7"));
	}

	@Test
	void closeLeavesNoPriceItemWithThePlayer() {
		open();
		game.run("click button_ak47");
		give("minecraft:iron_block");
		String out = game.run("put 0 minecraft:iron_block") + game.run("take 1");
		// Putting an item into price slot 0 and taking from slot 1 both fail, so the price slots
		// only display items.
		assertTrue(out.contains("slot 0 does not take") && out.contains("slot 1 cannot be taken"), out);
		AbstractContainerMenu server = game.serverPlayer.f_36096_;
		game.run("close");
		assertNull(game.minecraft.f_91080_);
		assertSame(game.serverPlayer.f_36095_, game.serverPlayer.f_36096_);
		// After closing, every slot of the closed server menu is empty and the player has only the
		// one iron block, so closing hands out none of the shown price items.
		assertTrue(server.m_38927_().stream().allMatch(ItemStack::m_41619_));
		assertEquals("1 0 0", count("minecraft:iron_block") + " " + count("minecraft:redstone") + " " + count("minecraft:gunpowder"));
	}
}
