package com.dorberex.client;

import com.dorberex.client.network.ClientNetworking;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Punto de entrada del cliente.
 *
 * Inicializa los canales de red y registra el manejador de handshake contra
 * DorberexServer.
 */
public final class DorberexClient implements ClientModInitializer {

	public static final Logger LOGGER = LoggerFactory.getLogger("DorberexClient");

	/**
	 * Runs once when the client loads. Payload types and receivers are registered here, before any
	 * server connection can deliver the handshake.
	 */
	@Override
	public void onInitializeClient() {
		LOGGER.info("DorberexClient inicializado.");
		// Registrar payload types + receivers de red (handshake + lista de mods).
		ClientNetworking.register();
	}
}
