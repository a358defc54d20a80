// Stand-in for Minecraft's InventoryScreen: only what the mod calls; not the real class.
package net.minecraft.client.gui.screens.inventory;

import java.util.Locale;

import net.minecraft.client.RenderLog;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/** Records the entity preview: "entity <class> at x,y scale s angles ax,ay". */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		// Records a line; Minecraft renders the entity.
		RenderLog.add(String.format(Locale.ROOT, "entity %s at %d,%d scale %d angles %.3f,%.3f", entity.getClass().getSimpleName(), x, y, scale, angleX, angleY));
	}
}
