/*
 * Crafting screen of 400 by 223 pixels whose buttons each turn a click into a numbered action. The
 * constructor copies the block position, world and player from CrafterGUI2Menu. m_7856_ builds
 * eleven buttons at offsets from f_97735_ and f_97736_. Each button sends a
 * CrafterGUI2ButtonMessage with its index and that position to the server, and also calls
 * CrafterGUI2ButtonMessage.handleButtonAction on the client with the same values. m_7286_ paints
 * two stacked textures, m_88315_ fixes the paint order, and m_7933_ handles key 256 itself.
 */
package net.mcreator.greenboyslegendaryguns.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModScreens;
import net.mcreator.greenboyslegendaryguns.network.CrafterGUI2ButtonMessage;
import net.mcreator.greenboyslegendaryguns.world.inventory.CrafterGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrafterGUI2Screen extends AbstractContainerScreen<CrafterGUI2Menu> implements GreenboysLegendaryGunsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position the screen was opened for; every button sends these three values unchanged,
	 * so both sides act on the same position.
	 */
	private final int x, y, z;
	/**
	 * Player passed to handleButtonAction when a button is clicked on the client.
	 */
	private final Player entity;
	/**
	 * Only written by updateMenuState, which sets it and clears it in the same call, so it is
	 * false outside that call.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_craft;
	private Button button_bullets;
	private Button button_pump_shotgun;
	private Button button_m1014_shotgun;
	private Button button_minigun;
	private Button button_rpg;
	private Button button_vector;
	private Button button_thompson;
	private Button button_usp2;
	private ImageButton imagebutton_uparrow;
	private ImageButton imagebutton_downarrow;

	/**
	 * Bottom layer, drawn by m_7286_ at the size held in f_97726_ and f_97727_.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("greenboys_legendary_guns:textures/screens/crafter_gui_2.png");

	/**
	 * Second layer, drawn over BACKGROUND at a fixed 400 by 223; CrafterGUI3Screen uses the same
	 * texture.
	 */
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("greenboys_legendary_guns:textures/screens/2gui.png");

	public CrafterGUI2Screen(CrafterGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these values as the drawing size of BACKGROUND, and they match the fixed
		// size of IMAGE_0. The button offsets in m_7856_ fit inside them: the craft button starts
		// at 341 and is 51 wide, so it ends at 392 of the 400 width.
		this.f_97726_ = 400;
		this.f_97727_ = 223;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ runs after it, so whatever super draws sits
		// above the first call's output and below the last call's.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to full white and full opacity keeps a tint from earlier
		// drawing off the textures. Blending lets transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after BACKGROUND so it covers it. It is offset one pixel down, so with a height of
		// 223 its last row ends at 224, one pixel past the panel height.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 400, 223, 400, 223);

		// Turned off again so blending does not carry over into whatever is drawn after the
		// background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true skips super, so key 256 is not passed on once m_6915_ has been called
			// on f_91074_.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty, so the superclass version of this method never runs for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Positions below are read from f_97735_ and f_97736_ when this runs, the same origin
		// m_7286_ draws from, so buttons and textures line up.
		super.m_7856_();
		// Index 0. The index is the only value that differs between the buttons, so changing it
		// changes which action a button triggers. Because the action is both sent to the server
		// and run locally, each click acts on both sides.
		button_craft = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui_2.button_craft"), e -> {
			// x and y are copied into locals while z is read from the field, so all three still
			// come from the position stored at construction.
			int x = CrafterGUI2Screen.this.x;
			int y = CrafterGUI2Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI2ButtonMessage(0, x, y, z));
				CrafterGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ + 184, 51, 20).m_253136_();
		this.m_142416_(button_craft);
		// Index 1. It sits at the top right: starting at 337 and 61 wide, it reaches 398 of the
		// 400 width.
		button_bullets = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui_2.button_bullets"), e -> {
			int x = CrafterGUI2Screen.this.x;
			int y = CrafterGUI2Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI2ButtonMessage(1, x, y, z));
				CrafterGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 337, this.f_97736_ + 3, 61, 20).m_253136_();
		this.m_142416_(button_bullets);
		// Indices 2 to 8 follow in creation order down the left column. Their rows sit at 50, 75,
		// 98, 120 and 145, and two of those rows hold a second button further right.
		button_pump_shotgun = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui_2.button_pump_shotgun"), e -> {
			int x = CrafterGUI2Screen.this.x;
			int y = CrafterGUI2Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI2ButtonMessage(2, x, y, z));
				CrafterGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 50, 87, 20).m_253136_();
		this.m_142416_(button_pump_shotgun);
		button_m1014_shotgun = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui_2.button_m1014_shotgun"), e -> {
			int x = CrafterGUI2Screen.this.x;
			int y = CrafterGUI2Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI2ButtonMessage(3, x, y, z));
				CrafterGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 75, 93, 20).m_253136_();
		this.m_142416_(button_m1014_shotgun);
		button_minigun = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui_2.button_minigun"), e -> {
			int x = CrafterGUI2Screen.this.x;
			int y = CrafterGUI2Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI2ButtonMessage(4, x, y, z));
				CrafterGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 98, 61, 20).m_253136_();
		this.m_142416_(button_minigun);
		// Shares row 98 with index 4. The minigun button ends at 12 plus 61 = 73, leaving a
		// 4-pixel gap before this one at 77.
		button_rpg = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui_2.button_rpg"), e -> {
			int x = CrafterGUI2Screen.this.x;
			int y = CrafterGUI2Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI2ButtonMessage(5, x, y, z));
				CrafterGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 77, this.f_97736_ + 98, 40, 20).m_253136_();
		this.m_142416_(button_rpg);
		button_vector = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui_2.button_vector"), e -> {
			int x = CrafterGUI2Screen.this.x;
			int y = CrafterGUI2Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI2ButtonMessage(6, x, y, z));
				CrafterGUI2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 120, 56, 20).m_253136_();
		this.m_142416_(button_vector);
		// Shares row 120 with index 6, which ends at 12 plus 56 = 68; this button starts at 71.
		button_thompson = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui_2.button_thompson"), e -> {
			int x = CrafterGUI2Screen.this.x;
			int y = CrafterGUI2Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI2ButtonMessage(7, x, y, z));
				CrafterGUI2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 120, 67, 20).m_253136_();
		this.m_142416_(button_thompson);
		button_usp2 = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui_2.button_usp2"), e -> {
			int x = CrafterGUI2Screen.this.x;
			int y = CrafterGUI2Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI2ButtonMessage(8, x, y, z));
				CrafterGUI2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 145, 51, 20).m_253136_();
		this.m_142416_(button_usp2);
		// Index 9. The button is 9 by 10 on a 9 by 20 texture that starts at 0,0. The 10 that
		// follows offsets the texture vertically, so the lower half is drawn for the button's
		// other state.
		imagebutton_uparrow = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 52, 9, 10, 0, 0, 10, new ResourceLocation("greenboys_legendary_guns:textures/screens/atlas/imagebutton_uparrow.png"), 9, 20, e -> {
			int x = CrafterGUI2Screen.this.x;
			int y = CrafterGUI2Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI2ButtonMessage(9, x, y, z));
				CrafterGUI2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		});
		this.m_142416_(imagebutton_uparrow);
		// Index 10. It has the same size and texture layout as the up arrow, in the same column
		// but 128 pixels lower, at 180 instead of 52.
		imagebutton_downarrow = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 180, 9, 10, 0, 0, 10, new ResourceLocation("greenboys_legendary_guns:textures/screens/atlas/imagebutton_downarrow.png"), 9, 20, e -> {
			int x = CrafterGUI2Screen.this.x;
			int y = CrafterGUI2Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI2ButtonMessage(10, x, y, z));
				CrafterGUI2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		});
		this.m_142416_(imagebutton_downarrow);
	}
}
