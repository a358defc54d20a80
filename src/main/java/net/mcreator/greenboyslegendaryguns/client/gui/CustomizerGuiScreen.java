/*
 * Client screen for the customizer menu. It copies the world, position and player from the
 * CustomizerGuiMenu, draws a background and an arrow image, writes five fixed labels and adds one
 * button. Pressing that button sends a CustomizerGuiButtonMessage with index 0 and the menu's x, y
 * and z to the server. It then runs CustomizerGuiButtonMessage.handleButtonAction locally with the
 * same values.
 */
package net.mcreator.greenboyslegendaryguns.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.init.GreenboysLegendaryGunsModScreens;
import net.mcreator.greenboyslegendaryguns.network.CustomizerGuiButtonMessage;
import net.mcreator.greenboyslegendaryguns.world.inventory.CustomizerGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CustomizerGuiScreen extends AbstractContainerScreen<CustomizerGuiMenu> implements GreenboysLegendaryGunsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_detach;
	private static final ResourceLocation BACKGROUND = new ResourceLocation("greenboys_legendary_guns:textures/screens/customizer_gui.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("greenboys_legendary_guns:textures/screens/arrow.png");

	public CustomizerGuiScreen(CustomizerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses these two values as both the drawn size and the texture size,
		// so BACKGROUND is drawn at 188 by 233.
		this.f_97726_ = 188;
		this.f_97727_ = 233;
	}
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Anything drawn before super lies beneath the menu contents, and the call after super
		// draws over them.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and enables default blending so the arrow's alpha blends over
		// the background. Blending is disabled once both textures are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The arrow is drawn after BACKGROUND so it sits on top, 72 and 72 from the origin fields,
		// with its own fixed 50 by 30 size.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 72, this.f_97736_ + 72, 0, 0, 50, 30, 50, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled through the client player and consumed by returning true. Other
		// keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are plain numbers with no f_97735_ or f_97736_ added, unlike the button
		// in the init override. All five labels share one colour value and the final false
		// argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.greenboys_legendary_guns.customizer_gui.label_attachements"), 115, 134, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.greenboys_legendary_guns.customizer_gui.label_gun"), 34, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.greenboys_legendary_guns.customizer_gui.label_scope"), 34, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.greenboys_legendary_guns.customizer_gui.label_silencer"), 34, 113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.greenboys_legendary_guns.customizer_gui.label_grip"), 34, 83, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The only button, index 0. With f_97735_ = 100 it is placed 169 across and f_97736_ + 42
		// down, and the last two of its four numbers are 56 and 20.
		button_detach = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.customizer_gui.button_detach"), e -> {
			int x = CustomizerGuiScreen.this.x;
			int y = CustomizerGuiScreen.this.y;
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new CustomizerGuiButtonMessage(0, x, y, z));
			CustomizerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 42, 56, 20).m_253136_();
		this.m_142416_(button_detach);
	}
}
