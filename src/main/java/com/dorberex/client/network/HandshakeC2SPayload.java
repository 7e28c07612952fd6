/*
 * Carries the installed client version to the server: ClientNetworking registers ID with CODEC on
 * Fabric's client-to-server registry and sends one of these in reply to each HandshakeS2CPayload.
 */
package com.dorberex.client.network;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Cliente -> Servidor, en el canal {@code dorberex:handshake_c2s}.
 *
 * Informa al servidor la versión de DorberexClient instalada.
 *
 */
public record HandshakeC2SPayload(String clientModVersion) implements class_8710 {

    public static final class_8710.class_9154<HandshakeC2SPayload> ID =
        new class_8710.class_9154<>(DorberexChannels.HANDSHAKE_C2S);

    /**
     * Pairs field_48554 with the clientModVersion accessor for writing and the record constructor
     * for reading, so the record's single string is its whole content.
     */
    public static final class_9139<class_9129, HandshakeC2SPayload> CODEC =
        class_9139.method_56434(
            class_9135.field_48554, HandshakeC2SPayload::clientModVersion,
            HandshakeC2SPayload::new
        );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // Returning the shared ID links each instance to the type registered with CODEC in
        // ClientNetworking.
        return ID;
    }

}
