// Stand-in for Minecraft's Options: only what the mod calls; not the real class.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class Options {
	public final KeyMapping f_92085_ = new KeyMapping("key.forward", 87, "key.categories.movement");
	public final KeyMapping f_92086_ = new KeyMapping("key.left", 65, "key.categories.movement");
	public final KeyMapping f_92087_ = new KeyMapping("key.back", 83, "key.categories.movement");
	public final KeyMapping f_92088_ = new KeyMapping("key.right", 68, "key.categories.movement");
	public final KeyMapping f_92089_ = new KeyMapping("key.jump", 32, "key.categories.movement");
	public final KeyMapping f_92090_ = new KeyMapping("key.sneak", 340, "key.categories.movement");
	public final KeyMapping f_92091_ = new KeyMapping("key.sprint", 341, "key.categories.movement");
	public final KeyMapping f_92095_ = new KeyMapping("key.use", InputConstants.Type.MOUSE, 1, "key.categories.gameplay");
	private final OptionInstance<Boolean> bobView = new OptionInstance<>("options.viewBobbing", true);
	/**
	 * The game gives this option a 30-110 range; this stub has none, so any value set is kept as
	 * it is.
	 */
	private final OptionInstance<Integer> fov = new OptionInstance<>("options.fov", 70);

	public OptionInstance<Boolean> m_231830_() {
		return bobView;
	}

	public OptionInstance<Integer> m_231837_() {
		return fov;
	}
}
