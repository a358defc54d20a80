/*
 * Draws the mission selection window: a 512 by 512 textured panel with arrows and a bar,
 * translated labels, a Level 1 button, a quit button and an entity preview that turns toward the
 * mouse. The constructor copies the coordinates and player from the menu so the Level 1 handler
 * can send them to the server and to the local handler. Both buttons are also stored in the menu's
 * static guistate map under "button:" keys.
 */
package net.mcreator.greenboyslegendaryguns.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.greenboyslegendaryguns.GreenboysLegendaryGunsMod;
import net.mcreator.greenboyslegendaryguns.network.MissionSelecterButtonMessage;
import net.mcreator.greenboyslegendaryguns.procedures.ModelsiaplyProcedure;
import net.mcreator.greenboyslegendaryguns.world.inventory.MissionSelecterMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MissionSelecterScreen extends AbstractContainerScreen<MissionSelecterMenu> {
	/**
	 * Static and taken from the menu class, so every screen shares this map and each init
	 * overwrites the stored button entries.
	 */
	private final static HashMap<String, Object> guistate = MissionSelecterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_level_1;
	Button button_quit;

	public MissionSelecterScreen(MissionSelecterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init runs, because the parent centres the panel from these sizes, and
		// every offset below is measured from that centred corner.
		this.f_97726_ = 512;
		this.f_97727_ = 512;
	}

	private static final ResourceLocation texture = new ResourceLocation("greenboys_legendary_guns:textures/screens/mission_selecter.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background comes first, then the parent's panel, labels and
		// buttons, then the preview over them, and tooltips last so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result fails the pattern check and skips the preview. Otherwise the
		// entity is drawn at (344, 325), scale 100, and it turns toward the cursor; a cursor 40
		// pixels right of x 344 gives atan(-40 / 40), about -0.785 radians.
		if (ModelsiaplyProcedure.execute(world) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 344, this.f_97736_ + 325, 100,
					0 + (float) Math.atan((this.f_97735_ + 344 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 276 - mouseY) / 40.0), _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending for the PNGs' transparent pixels.
		// Blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two arrows sit beside the buttons placed in init at rows 201 and 233.
		guiGraphics.m_280163_(new ResourceLocation("greenboys_legendary_guns:textures/screens/arrow.png"), this.f_97735_ + 58, this.f_97736_ + 205, 0, 0, 25, 15, 25,
				15);
		guiGraphics.m_280163_(new ResourceLocation("greenboys_legendary_guns:textures/screens/arrow.png"), this.f_97735_ + 57, this.f_97736_ + 239, 0, 0, 25, 15, 25,
				15);
		guiGraphics.m_280163_(new ResourceLocation("greenboys_legendary_guns:textures/screens/ar.png"), this.f_97735_ + 80, this.f_97736_ + 278, 0, 0, 136, 20, 136,
				20);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is GLFW Escape. Closing through the player's container also closes the menu on
		// the server, and returning true keeps the key from the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner; false disables the text shadow.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.greenboys_legendary_guns.mission_selecter.label_missions_selector"), 221, 143, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.greenboys_legendary_guns.mission_selecter.label_select_mission"), 105, 179, -12829636, false);
		guiGraphics.m_280614_(f_96547_,
				Component.m_237115_("gui.greenboys_legendary_guns.mission_selecter.label_this_is_just_experiment_more_le"), 51, 355, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.greenboys_legendary_guns.mission_selecter.label_note"), 163, 341, -12829636, false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 is sent to the server and also handled locally with the same coordinates.
		button_level_1 = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.mission_selecter.button_level_1"), e -> {
			GreenboysLegendaryGunsMod.PACKET_HANDLER.sendToServer(new MissionSelecterButtonMessage(0, x, y, z));
			MissionSelecterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 201, 61, 20).m_253136_();
		guistate.put("button:button_level_1", button_level_1);
		this.m_142416_(button_level_1);
		button_quit = Button.m_253074_(Component.m_237115_("gui.greenboys_legendary_guns.mission_selecter.button_quit"), e -> {
		}).m_252987_(this.f_97735_ + 100, this.f_97736_ + 233, 46, 20).m_253136_();
		guistate.put("button:button_quit", button_quit);
		this.m_142416_(button_quit);
	}
}
