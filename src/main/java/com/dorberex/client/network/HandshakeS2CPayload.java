package com.dorberex.client.network;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Servidor -> Cliente, en el canal {@code dorberex:handshake_s2c}.
 *
 * Le dice al cliente la versión de DorberexClient que el servidor espera.
 *
 */
public record HandshakeS2CPayload(String requiredModVersion) implements class_8710 {

    public static final class_8710.class_9154<HandshakeS2CPayload> ID =
        new class_8710.class_9154<>(DorberexChannels.HANDSHAKE_S2C);

    /**
     * Decodes exactly one string field. If the server writes anything else on this channel,
     * decoding fails and the receiver never runs.
     */
    public static final class_9139<class_9129, HandshakeS2CPayload> CODEC =
        class_9139.method_56434(
            class_9135.field_48554, HandshakeS2CPayload::requiredModVersion,
            HandshakeS2CPayload::new
        );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

}
