// Sustituto de PayloadTypeRegistry (Fabric API): el codec de cada canal, un registro por sentido.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry {

	private static final PayloadTypeRegistry S2C = new PayloadTypeRegistry();
	private static final PayloadTypeRegistry C2S = new PayloadTypeRegistry();

	private final Map<class_2960, class_9139<class_9129, class_8710>> codecs = new HashMap<>();

	public static PayloadTypeRegistry playS2C() {
		return S2C;
	}

	public static PayloadTypeRegistry playC2S() {
		return C2S;
	}

	@SuppressWarnings("unchecked")
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) {
		// A repeated channel silently replaces its codec in this stub, while Fabric API rejects a
		// duplicate registration.
		codecs.put(id.id(), (class_9139<class_9129, class_8710>) codec);
	}

	public class_9139<class_9129, class_8710> codec(class_2960 channel) {
		class_9139<class_9129, class_8710> codec = codecs.get(channel);
		if (codec == null) {
			throw new IllegalArgumentException("Canal sin registrar: " + channel);
		}
		return codec;
	}
}
