package com.dorberex.client.network;

import com.dorberex.client.config.ClientConfig;
import com.dorberex.client.report.ClientReportService;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registro del cliente para los payloads del protocolo Dorberex.
 *
 * Registra los tipos desde el lado del cliente y reacciona al handshake:
 *
 * <ol>
 *   <li>Recibe el handshake enviado por DorberexServer.</li>
 *   <li>Compara {@code requiredModVersion} con su propia version y registra si
 *       no coincide. No aborta la conexion por esto; el servidor decide si
 *       permite la conexion.</li>
 *   <li>Envia de vuelta su version y la lista de modids.</li>
 * </ol>
 */
public final class ClientNetworking {

	private static final Logger LOGGER = LoggerFactory.getLogger("DorberexClient");

	private ClientNetworking() {
	}

	/** Registra payload types + receivers. Llamar desde {@code DorberexClient.onInitializeClient()}. */
	public static void register() {
		// Payload types must be registered before the receiver below. Both C2S types are
		// registered too, because this handler sends them.
		PayloadTypeRegistry.playS2C().register(HandshakeS2CPayload.ID, HandshakeS2CPayload.CODEC);
		PayloadTypeRegistry.playC2S().register(HandshakeC2SPayload.ID, HandshakeC2SPayload.CODEC);
		PayloadTypeRegistry.playC2S().register(ModListC2SPayload.ID, ModListC2SPayload.CODEC);

		ClientPlayNetworking.registerGlobalReceiver(HandshakeS2CPayload.ID, (payload, context) -> {
			String ownVersion = ClientConfig.getOwnModVersion();
			// This is an exact string comparison, so "1.0" and "1.0.0" count as a mismatch. A
			// mismatch only logs a warning, and both replies are still sent.
			if (!ownVersion.equals(payload.requiredModVersion())) {
				// No se aborta la conexion: solo se deja constancia del mismatch.
				LOGGER.warn(
					"DorberexServer espera DorberexClient version {} pero esta instalada la {}. "
						+ "El servidor decidira si permite la conexion.",
					payload.requiredModVersion(),
					ownVersion
				);
			}

			// The version goes out before the mod list. Both go through this handshake's response
			// sender, so they reply to the server that sent it.
			context.responseSender().sendPacket(new HandshakeC2SPayload(ownVersion));
			// La lista solo lleva los modids instalados.
			context.responseSender().sendPacket(new ModListC2SPayload(ClientReportService.buildModIdListReport()));
		});
	}

}
