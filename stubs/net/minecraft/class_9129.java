// Sustituto del bufer de paquetes de Minecraft (class_9129): se escribe al final y se leen los bytes recibidos.
package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class class_9129 extends ByteArrayOutputStream {

	public final ByteBuffer received;

	public class_9129(byte[] received) {
		this.received = ByteBuffer.wrap(received);
	}

	public class_9129() {
		this(new byte[0]);
	}
}
