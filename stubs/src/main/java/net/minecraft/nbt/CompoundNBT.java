// Stand-in for Minecraft 1.16.5 / Forge (not the real code): named number values, written to and read from bytes.
package net.minecraft.nbt;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;

public class CompoundNBT {
	private final Map<String, Double> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** 0 when the key is missing. */
	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public void write(ByteBuf buf) {
		buf.writeInt(values.size());
		values.forEach((key, value) -> {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			buf.writeShort(name.length).writeBytes(name).writeDouble(value);
		});
	}

	public static CompoundNBT read(ByteBuf buf) {
		CompoundNBT tag = new CompoundNBT();
		for (int i = buf.readInt(); i > 0; i--) {
			byte[] name = new byte[buf.readShort()];
			buf.readBytes(name);
			tag.func_74780_a(new String(name, StandardCharsets.UTF_8), buf.readDouble());
		}
		return tag;
	}
}
