// Stand-in for Minecraft's Tag: only what the mod calls; not the real class.
package net.minecraft.nbt;

public interface Tag {
	byte f_178193_ = 1; // BYTE
	byte f_178196_ = 3; // INT
	byte f_178198_ = 5; // FLOAT
	byte f_178199_ = 6; // DOUBLE
	byte f_178201_ = 8; // STRING
	byte f_178202_ = 9; // LIST
	byte f_178203_ = 10; // COMPOUND

	byte m_7060_();

	Tag m_6426_();

	default String m_7916_() {
		return toString();
	}
}
