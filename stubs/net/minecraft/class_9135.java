// Sustituto de los codecs basicos de Minecraft (class_9135): el de cadenas, UTF-8 precedido de su longitud.
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class class_9135 {

	private class_9135() {
	}

	public static final class_9139<class_9129, String> field_48554 = new class_9139<>() {
		@Override
		public String decode(class_9129 buf) {
			byte[] bytes = new byte[buf.received.getInt()];
			buf.received.get(bytes);
			return new String(bytes, StandardCharsets.UTF_8);
		}

		@Override
		public void encode(class_9129 buf, String value) {
			byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
			// 4-byte length prefix; Minecraft writes a VarInt.
			buf.writeBytes(ByteBuffer.allocate(Integer.BYTES).putInt(bytes.length).array());
			buf.writeBytes(bytes);
		}
	};
}
