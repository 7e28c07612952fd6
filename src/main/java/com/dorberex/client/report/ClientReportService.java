package com.dorberex.client.report;

import java.util.stream.Collectors;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Informes que el cliente envia a DorberexServer.
 */
public final class ClientReportService {

	private ClientReportService() {
	}

	/**
	 * @return los modids que Fabric Loader informa instalados, separados por coma.
	 */
	public static String buildModIdListReport() {
		// Order follows getAllMods, so callers must not rely on it; no mods gives an empty string.
		return FabricLoader.getInstance().getAllMods().stream()
			.map(container -> container.getMetadata().getId())
			.collect(Collectors.joining(","));
	}
}
