// Sustituto de ClientPlayNetworking (Fabric API): entrega lo que llega por un canal a su receptor y devuelve sus respuestas como bytes.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public final class ClientPlayNetworking {

	private static final Map<class_2960, PlayPayloadHandler<class_8710>> RECEIVERS = new HashMap<>();

	private ClientPlayNetworking() {
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		RECEIVERS.put(id.id(), (PlayPayloadHandler<class_8710>) handler);
	}

	public static void receive(class_2960 channel, byte[] bytes, BiConsumer<class_2960, byte[]> connection) {
		class_8710 payload = PayloadTypeRegistry.playS2C().codec(channel).decode(new class_9129(bytes));
		// In this stub the reply is encoded and handed straight to the connection callback, unlike
		// Fabric API, which sends it to the server.
		RECEIVERS.get(channel).receive(payload, () -> reply -> {
			class_2960 replyChannel = reply.method_56479().id();
			class_9129 buf = new class_9129();
			PayloadTypeRegistry.playC2S().codec(replyChannel).encode(buf, reply);
			connection.accept(replyChannel, buf.toByteArray());
		});
	}

	public interface PlayPayloadHandler<T extends class_8710> {

		void receive(T payload, Context context);
	}

	public interface Context {

		PacketSender responseSender();
	}

	public interface PacketSender {

		void sendPacket(class_8710 payload);
	}
}
