package com.dorberex.client.config;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Informacion util sobre la version de DorberexClient instalada actualmente.
 */
public final class ClientConfig {

	private ClientConfig() {
	}

	/**
	 * Version del mod DorberexClient informada por Fabric Loader. La envia el
	 * cliente durante el handshake; el servidor decide si permite la conexion.
	 *
	 * @return la version actual del mod zeresclient, o "desconocida" si no se
	 *         encuentra el mod.
	 */
	public static String getOwnModVersion() {
		// Looks up the container by the id "zeresclient". If none is found, "desconocida" is
		// returned and sent as the version in the handshake.
		return FabricLoader.getInstance().getModContainer("zeresclient")
			.map(container -> container.getMetadata().getVersion().getFriendlyString())
			.orElse("desconocida");
	}
}
