package com.dorberex.client.network;

import net.minecraft.class_2960;

/**
 * IDs de canal para los payloads del protocolo Dorberex.
 */
public final class DorberexChannels {

    /**
     * The namespace and paths must match the server's channel IDs exactly. A payload sent under a
     * different ID will not reach its handler.
     */
    private DorberexChannels() {}

    /** Versión del protocolo. */
    public static final int PROTOCOL_VERSION = 1;

    // ---- Handshake ----
    /** Servidor -> Cliente: pedido inicial de handshake. */
    public static final class_2960 HANDSHAKE_S2C  = class_2960.method_60655("dorberex", "handshake_s2c");

    // ---- Version + mod-list ----
    /** Cliente -> Servidor: respuesta al handshake con su version. */
    public static final class_2960 HANDSHAKE_C2S = class_2960.method_60655("dorberex",  "handshake_c2s");

    /** Cliente -> Servidor: lista de modids instalados. */
    public static final class_2960 MODLIST_C2S   = class_2960.method_60655("dorberex",  "modlist_c2s");
}
