/*
 * Container screen for BulletGUIMenu that draws a 400 by 223 panel from two textures and lays out
 * eight text buttons and two small image buttons relative to the panel's corner. Each text button
 * carries a fixed index from 0 to 7. On press it sends a BulletGUIButtonMessage with that index
 * and the menu's x, y, z to the server, then calls BulletGUIButtonMessage.handleButtonAction with
 * the same values on the client. World, position and player are copied from the menu once, at
 * construction.
 */
package net.mcreator.greenboyslegendaryguns.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModScreens;
import net.mcreator.greenboyslegendaryguns.network.BulletGUIButtonMessage;
import net.mcreator.greenboyslegendaryguns.world.inventory.BulletGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BulletGUIScreen extends AbstractContainerScreen<BulletGUIMenu> implements GreenboysLegendaryGunsModScreens.ScreenAccessor {

	/**
	 * Copied from the menu; x, y and z go out with every button message, and entity is passed to
	 * the local handler call.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Each field holds the widget built in m_7856_ and is reassigned whenever that method runs
	 * again.
	 */
	private Button button_craft, button_guns, button_rifle_ammo, button_smg_ammo, button_sg_ammo, button_pistol_ammo, button_machinegun_ammo, button_rpg_ammo;
	private ImageButton imagebutton_uparrow, imagebutton_downarrow;

	/**
	 * The background is drawn first and IMAGE_0 over it, and both are drawn at the full 400 by 223
	 * size.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("greenboys_legendary_guns:textures/screens/bullet_gui.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("greenboys_legendary_guns:textures/screens/2gui.png");

	public BulletGUIScreen(BulletGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields set the panel size read by the background draw in m_7286_, and the
		// button offsets in m_7856_ fit inside it; for example, button_guns ends at 351 + 46 =
		// 397.
		this.f_97726_ = 400;
		this.f_97727_ = 223;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: the call before super lands under what super draws, and the call
		// after super goes on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the shader colour to opaque white and enables blending so texture transparency
		// shows, then disables blending once both images are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn one pixel below the panel's top edge, over the background.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 400, 223, 400, 223);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the local player and returns true, so super never sees it;
		// every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body replaces super's work for this step, so nothing super would draw here
	 * appears.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Super runs first, and the buttons are then positioned from f_97735_ and f_97736_ as they
		// stand after it returns.
		super.m_7856_();

		button_craft = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.bullet_gui.button_craft"), e -> {
			// The lambda copies x and y into locals but reads z straight from the field; all three
			// are the menu coordinates.
			int x = BulletGUIScreen.this.x;
			int y = BulletGUIScreen.this.y;
			// The client calls handleButtonAction with the same index right after sending, so both
			// sides must agree on the mapping: 0 is craft, and the other buttons take 1 to 7 in
			// declaration order.
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new BulletGUIButtonMessage(0, x, y, z));
			BulletGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);

		}).m_252987_(this.f_97735_ + 341, this.f_97736_ + 184, 51, 20).m_253136_();
		this.m_142416_(button_craft);

		button_guns = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.bullet_gui.button_guns"), e -> {
			int x = BulletGUIScreen.this.x;
			int y = BulletGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new BulletGUIButtonMessage(1, x, y, z));
			BulletGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);

		}).m_252987_(this.f_97735_ + 351, this.f_97736_ + 3, 46, 20).m_253136_();
		this.m_142416_(button_guns);

		// The ammo buttons form a column at x offset 15, with y offsets 58, 84, 109, 135 and 163;
		// button_sg_ammo sits beside button_smg_ammo at offset 82.
		button_rifle_ammo = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.bullet_gui.button_rifle_ammo"), e -> {
			int x = BulletGUIScreen.this.x;
			int y = BulletGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new BulletGUIButtonMessage(2, x, y, z));
			BulletGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);

		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 58, 77, 20).m_253136_();
		this.m_142416_(button_rifle_ammo);

		button_smg_ammo = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.bullet_gui.button_smg_ammo"), e -> {
			int x = BulletGUIScreen.this.x;
			int y = BulletGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new BulletGUIButtonMessage(3, x, y, z));
			BulletGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);

		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 84, 66, 20).m_253136_();
		this.m_142416_(button_smg_ammo);

		button_sg_ammo = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.bullet_gui.button_sg_ammo"), e -> {
			int x = BulletGUIScreen.this.x;
			int y = BulletGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new BulletGUIButtonMessage(4, x, y, z));
			BulletGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);

		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 84, 61, 20).m_253136_();
		this.m_142416_(button_sg_ammo);

		button_pistol_ammo = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.bullet_gui.button_pistol_ammo"), e -> {
			int x = BulletGUIScreen.this.x;
			int y = BulletGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new BulletGUIButtonMessage(5, x, y, z));
			BulletGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);

		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 109, 82, 20).m_253136_();
		this.m_142416_(button_pistol_ammo);

		button_machinegun_ammo = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.bullet_gui.button_machinegun_ammo"), e -> {
			int x = BulletGUIScreen.this.x;
			int y = BulletGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new BulletGUIButtonMessage(6, x, y, z));
			BulletGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);

		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 135, 103, 20).m_253136_();
		this.m_142416_(button_machinegun_ammo);

		button_rpg_ammo = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.bullet_gui.button_rpg_ammo"), e -> {
			int x = BulletGUIScreen.this.x;
			int y = BulletGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new BulletGUIButtonMessage(7, x, y, z));
			BulletGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);

		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 163, 66, 20).m_253136_();
		this.m_142416_(button_rpg_ammo);

		// A 9 by 10 button whose texture is 9 by 20, read from v 0 with a vertical step of 10, so
		// the image holds two 10-pixel frames stacked one above the other.
		imagebutton_uparrow = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 52,

				9, 10,

				0, 0, 10, new ResourceLocation("greenboys_legendary_guns:textures/screens/atlas/imagebutton_uparrow.png"), 9, 20, e -> {
		});
		this.m_142416_(imagebutton_uparrow);

		// Same size and texture layout as the up arrow, at the same x offset and 128 pixels lower.
		imagebutton_downarrow = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 180,

				9, 10,

				0, 0, 10, new ResourceLocation("greenboys_legendary_guns:textures/screens/atlas/imagebutton_downarrow.png"), 9, 20, e -> {
		});
		this.m_142416_(imagebutton_downarrow);
	}
}
