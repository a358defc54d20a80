/*
 * Client screen for the crafter menu. It copies the world, block position and player from the
 * CrafterGUIMenu, draws two textures behind the menu contents and adds fourteen buttons. When
 * pressed, each button sends a CrafterGUIButtonMessage to the server with its index and the menu's
 * x, y and z. The indices are 0 for craft, 1 for bullets, 2 to 12 for the named guns and 13 for
 * the down arrow. The button then runs CrafterGUIButtonMessage.handleButtonAction on the client
 * with the same values, so one click acts on both sides.
 */
package net.mcreator.greenboyslegendaryguns.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModScreens;
import net.mcreator.greenboyslegendaryguns.network.CrafterGUIButtonMessage;
import net.mcreator.greenboyslegendaryguns.world.inventory.CrafterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrafterGUIScreen extends AbstractContainerScreen<CrafterGUIMenu> implements GreenboysLegendaryGunsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu. Every button message and every handleButtonAction call
	 * carries these three values unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to handleButtonAction so the client runs the same action that
	 * the server message asks for.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_craft;
	private Button button_bullets;
	private Button button_ak47;
	private Button button_ak74;
	private Button button_scarl;
	private Button button_scarh;
	private Button button_m4a1;
	private Button button_m16;
	private Button button_g18;
	private Button button_deagle;
	private Button button_aug;
	private Button button_mp5;
	private Button button_awm;
	private ImageButton imagebutton_downarrow;
	/**
	 * Drawn first at the origin fields. It is stretched to the two size values set in the
	 * constructor.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("greenboys_legendary_guns:textures/screens/crafter_gui.png");
	/**
	 * Drawn over BACKGROUND one pixel lower, with 400 and 223 written out. These match the
	 * constructor's values, so both textures cover the same area.
	 */
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("greenboys_legendary_guns:textures/screens/2gui.png");

	public CrafterGUIScreen(CrafterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these two values as both the drawn size and the texture size.
		// Changing them rescales BACKGROUND but not IMAGE_0, whose numbers are fixed.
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
		// Order matters here. What is drawn before super lies beneath the menu contents, and the
		// call after super draws on top of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white and turns on default blending so texture alpha shows
		// through. Blending is switched off again after both draws so it does not carry into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 400, 223, 400, 223);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is caught here and handled through the client player instead of the default
		// handling. Returning true stops the key from going further, and every other key falls
		// through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override, so this layer draws nothing beyond what super and the two textures draw.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super runs first, then the buttons are created. Each position adds f_97735_ and
		// f_97736_, so with f_97735_ = 100 the craft button is placed 441 across.
		super.m_7856_();
		button_craft = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui.button_craft"), e -> {
			// The locals x and y shadow the fields with equal values, and z is read straight from
			// the field. All three sent numbers are therefore the menu's position.
			int x = CrafterGUIScreen.this.x;
			int y = CrafterGUIScreen.this.y;
			// The packet goes to the server first, then the same index 0 action runs locally with
			// the client player.
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUIButtonMessage(0, x, y, z));
			CrafterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 341, this.f_97736_ + 184, 51, 20).m_253136_();
		this.m_142416_(button_craft);
		button_bullets = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui.button_bullets"), e -> {
			int x = CrafterGUIScreen.this.x;
			int y = CrafterGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUIButtonMessage(1, x, y, z));
			CrafterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 336, this.f_97736_ + 3, 61, 20).m_253136_();
		this.m_142416_(button_bullets);
		// Indices 2 to 12 follow the gun buttons in the order they are built. Here the index is
		// all that tells one button's message from another's, so any renumbering must be matched
		// wherever the message is handled.
		button_ak47 = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui.button_ak47"), e -> {
			int x = CrafterGUIScreen.this.x;
			int y = CrafterGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUIButtonMessage(2, x, y, z));
			CrafterGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 57, 46, 20).m_253136_();
		this.m_142416_(button_ak47);
		button_ak74 = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui.button_ak74"), e -> {
			int x = CrafterGUIScreen.this.x;
			int y = CrafterGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUIButtonMessage(3, x, y, z));
			CrafterGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 57, 46, 20).m_253136_();
		this.m_142416_(button_ak74);
		button_scarl = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui.button_scarl"), e -> {
			int x = CrafterGUIScreen.this.x;
			int y = CrafterGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUIButtonMessage(4, x, y, z));
			CrafterGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 82, 56, 20).m_253136_();
		this.m_142416_(button_scarl);
		button_scarh = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui.button_scarh"), e -> {
			int x = CrafterGUIScreen.this.x;
			int y = CrafterGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUIButtonMessage(5, x, y, z));
			CrafterGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 82, 56, 20).m_253136_();
		this.m_142416_(button_scarh);
		button_m4a1 = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui.button_m4a1"), e -> {
			int x = CrafterGUIScreen.this.x;
			int y = CrafterGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUIButtonMessage(6, x, y, z));
			CrafterGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 107, 46, 20).m_253136_();
		this.m_142416_(button_m4a1);
		button_m16 = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui.button_m16"), e -> {
			int x = CrafterGUIScreen.this.x;
			int y = CrafterGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUIButtonMessage(7, x, y, z));
			CrafterGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 107, 40, 20).m_253136_();
		this.m_142416_(button_m16);
		button_g18 = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui.button_g18"), e -> {
			int x = CrafterGUIScreen.this.x;
			int y = CrafterGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUIButtonMessage(8, x, y, z));
			CrafterGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 131, 40, 20).m_253136_();
		this.m_142416_(button_g18);
		button_deagle = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui.button_deagle"), e -> {
			int x = CrafterGUIScreen.this.x;
			int y = CrafterGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUIButtonMessage(9, x, y, z));
			CrafterGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + 131, 61, 20).m_253136_();
		this.m_142416_(button_deagle);
		button_aug = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui.button_aug"), e -> {
			int x = CrafterGUIScreen.this.x;
			int y = CrafterGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUIButtonMessage(10, x, y, z));
			CrafterGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 154, 40, 20).m_253136_();
		this.m_142416_(button_aug);
		button_mp5 = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui.button_mp5"), e -> {
			int x = CrafterGUIScreen.this.x;
			int y = CrafterGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUIButtonMessage(11, x, y, z));
			CrafterGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 154, 40, 20).m_253136_();
		this.m_142416_(button_mp5);
		button_awm = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.crafter_gui.button_awm"), e -> {
			int x = CrafterGUIScreen.this.x;
			int y = CrafterGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUIButtonMessage(12, x, y, z));
			CrafterGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 177, 40, 20).m_253136_();
		this.m_142416_(button_awm);
		// A 9 by 10 button placed 144 and 180 from the origin fields. Its texture is 9 by 20, and
		// the 10 passed before it is the vertical step to a second frame in that atlas. Like the
		// text buttons, it sends its own index, 13.
		imagebutton_downarrow = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 180, 9, 10, 0, 0, 10, new ResourceLocation("greenboys_legendary_guns:textures/screens/atlas/imagebutton_downarrow.png"), 9, 20, e -> {
			int x = CrafterGUIScreen.this.x;
			int y = CrafterGUIScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CrafterGUIButtonMessage(13, x, y, z));
			CrafterGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		this.m_142416_(imagebutton_downarrow);
	}
}
