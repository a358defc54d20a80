// Stand-in for Forge's ICapabilitySerializable: only what the mod calls; not the real class.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.Tag;
import net.minecraftforge.common.util.INBTSerializable;

/** A provider whose data is saved under the holder's "ForgeCaps" compound, by its key. */
public interface ICapabilitySerializable<T extends Tag> extends ICapabilityProvider, INBTSerializable<T> {
}
