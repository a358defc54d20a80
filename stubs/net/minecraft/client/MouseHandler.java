// Stand-in for Minecraft's MouseHandler: only what the mod calls; not the real class.
package net.minecraft.client;

/** The mouse is grabbed while no screen is open (Minecraft.m_91152_ releases and grabs it). */
public class MouseHandler {
	/**
	 * Game starts it false.
	 */
	private boolean mouseGrabbed = true;

	public boolean m_91560_() {
		return mouseGrabbed;
	}

	public void m_91601_() {
		mouseGrabbed = true;
	}

	public void m_91602_() {
		mouseGrabbed = false;
	}
}
