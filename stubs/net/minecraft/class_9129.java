// Stand-in for Minecraft's class_9129 (RegistryByteBuf): only what the ah mod calls.
package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class class_9129 {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private ByteBuffer read;

	public void method_10814(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// Prefixes a 4-byte big-endian length; Minecraft writes the length as a VarInt.
		written.writeBytes(ByteBuffer.allocate(4).putInt(bytes.length).array());
		written.writeBytes(bytes);
	}

	public String method_19772() {
		if (read == null) read = ByteBuffer.wrap(written.toByteArray());
		byte[] bytes = new byte[read.getInt()];
		read.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
