/*
 * Crafting screen of 400 by 223 pixels that turns each of six button clicks into an index from 0
 * to 5. The block position, world and player come from CrafterGUI3Menu at construction. Each
 * button created in m_7856_ sends a CrafterGUI3ButtonMessage with its index and that position to
 * the server, and calls CrafterGUI3ButtonMessage.handleButtonAction on the client with the same
 * values. m_7286_ paints BACKGROUND with IMAGE_0 over it, and m_7933_ handles key 256 without
 * reaching super.
 */
package net.mcreator.greenboyslegendaryguns.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModScreens;
import net.mcreator.greenboyslegendaryguns.network.CrafterGUI3ButtonMessage;
import net.mcreator.greenboyslegendaryguns.world.inventory.CrafterGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrafterGUI3Screen extends AbstractContainerScreen<CrafterGUI3Menu> implements GreenboysLegendaryGunsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position every button sends unchanged, so the server and client act on the same place.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_craft;
	private Button button_bullet;
	private Button button_silencer;
	private Button button_grip;
	private Button button_scope;
	private ImageButton imagebutton_uparrow;

	/**
	 * Drawn first, at the size held in f_97726_ and f_97727_; IMAGE_0 is then laid over it, as in
	 * CrafterGUI2Screen.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("greenboys_legendary_guns:textures/screens/crafter_gui_3.png");

	private static final ResourceLocation IMAGE_0 = new ResourceLocation("greenboys_legendary_guns:textures/screens/2gui.png");

	public CrafterGUI3Screen(CrafterGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The buttons fit this 400 by 223 area. The bullet button, for example, starts at 341 and
		// is 56 wide, so it ends at 397.
		this.f_97726_ = 400;
		this.f_97727_ = 223;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Ignores its arguments; the flag is set and cleared in the same call, so it stays false
		// outside it.
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Paint order is m_280273_, then super, then m_280072_, so later output lands on top of
		// earlier output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White at full opacity keeps earlier tints off the textures, and blending lets their
		// transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offset one pixel down, so this layer's 223 rows end one pixel past the panel height.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 400, 223, 400, 223);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops key 256 from reaching super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty, so the superclass version never runs here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0. Only the index differs between the buttons, so renumbering one changes the
		// action it triggers on both the server and the client.
		button_craft = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui_3.button_craft"), e -> {
			int x = CrafterGUI3Screen.this.x;
			int y = CrafterGUI3Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI3ButtonMessage(0, x, y, z));
				CrafterGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ + 184, 51, 20).m_253136_();
		this.m_142416_(button_craft);
		button_bullet = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui_3.button_bullet"), e -> {
			int x = CrafterGUI3Screen.this.x;
			int y = CrafterGUI3Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI3ButtonMessage(1, x, y, z));
				CrafterGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ + 3, 56, 20).m_253136_();
		this.m_142416_(button_bullet);
		button_silencer = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui_3.button_silencer"), e -> {
			int x = CrafterGUI3Screen.this.x;
			int y = CrafterGUI3Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI3ButtonMessage(2, x, y, z));
				CrafterGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 54, 67, 20).m_253136_();
		this.m_142416_(button_silencer);
		button_grip = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui_3.button_grip"), e -> {
			int x = CrafterGUI3Screen.this.x;
			int y = CrafterGUI3Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI3ButtonMessage(3, x, y, z));
				CrafterGUI3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 54, 46, 20).m_253136_();
		this.m_142416_(button_grip);
		button_scope = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui_3.button_scope"), e -> {
			int x = CrafterGUI3Screen.this.x;
			int y = CrafterGUI3Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI3ButtonMessage(4, x, y, z));
				CrafterGUI3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 85, 51, 20).m_253136_();
		this.m_142416_(button_scope);
		// Index 5. The position and texture layout match the up arrow in CrafterGUI2Screen, but
		// the number differs because each screen numbers its own message's actions. This screen
		// has no down arrow.
		imagebutton_uparrow = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 52, 9, 10, 0, 0, 10, new ResourceLocation("greenboys_legendary_guns:textures/screens/atlas/imagebutton_uparrow.png"), 9, 20, e -> {
			int x = CrafterGUI3Screen.this.x;
			int y = CrafterGUI3Screen.this.y;
			if (true) {
				GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUI3ButtonMessage(5, x, y, z));
				CrafterGUI3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		this.m_142416_(imagebutton_uparrow);
	}
}
