// Stand-in for Minecraft's NbtIo (binary NBT for FriendlyByteBuf): only what the stand-in needs; not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class NbtIo {
	private NbtIo() {
	}

	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		// Writes the payload only; the game's NbtIo.write first writes the root's type byte and an
		// empty name.
		writePayload(tag, out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		// Likewise reads no type byte or name before the payload.
		return (CompoundTag) readPayload(Tag.f_178203_, in);
	}

	private static void writePayload(Tag tag, DataOutput out) throws IOException {
		if (tag instanceof CompoundTag c) {
			for (String k : c.m_128431_()) {
				Tag t = c.m_128423_(k);
				out.writeByte(t.m_7060_());
				out.writeUTF(k);
				writePayload(t, out);
			}
			out.writeByte(0);
		} else if (tag instanceof ListTag l) {
			out.writeByte(l.isEmpty() ? 0 : l.get(0).m_7060_());
			out.writeInt(l.size());
			for (Tag t : l)
				writePayload(t, out);
		} else if (tag instanceof StringTag s) {
			out.writeUTF(s.m_7916_());
		} else if (tag instanceof ByteTag b) {
			out.writeByte(b.m_7063_());
		} else if (tag instanceof IntTag i) {
			out.writeInt(i.m_7047_());
		} else if (tag instanceof FloatTag f) {
			out.writeFloat(f.m_7057_());
		} else if (tag instanceof DoubleTag d) {
			out.writeDouble(d.m_7061_());
		} else {
			throw new IOException("Unsupported tag " + tag);
		}
	}

	private static Tag readPayload(byte type, DataInput in) throws IOException {
		switch (type) {
			case Tag.f_178203_: {
				CompoundTag c = new CompoundTag();
				byte t;
				while ((t = in.readByte()) != 0) {
					String k = in.readUTF();
					c.m_128365_(k, readPayload(t, in));
				}
				return c;
			}
			case Tag.f_178202_: {
				byte t = in.readByte();
				int n = in.readInt();
				ListTag l = new ListTag();
				for (int i = 0; i < n; i++)
					l.add(readPayload(t, in));
				return l;
			}
			case Tag.f_178201_:
				return StringTag.m_129297_(in.readUTF());
			case Tag.f_178193_:
				return ByteTag.m_128266_(in.readByte());
			case Tag.f_178196_:
				return IntTag.m_128679_(in.readInt());
			case Tag.f_178198_:
				return FloatTag.m_128566_(in.readFloat());
			case Tag.f_178199_:
				return DoubleTag.m_128500_(in.readDouble());
			default:
				throw new IOException("Unsupported tag type " + type);
		}
	}
}
