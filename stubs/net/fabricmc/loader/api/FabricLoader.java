// Sustituto de FabricLoader (Fabric Loader): los mods instalados son los fabric.mod.json del class path.
package net.fabricmc.loader.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class FabricLoader {

	private static final FabricLoader INSTANCE = new FabricLoader();

	private final List<ModContainer> mods = new ArrayList<>();

	private FabricLoader() {
		try {
			// Only fabric.mod.json files on the class path count here; Fabric Loader also lists
			// built-in mods such as minecraft and java.
			for (URL file : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
					mods.add(new ModContainer(new Gson().fromJson(reader, ModMetadata.class)));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Optional<ModContainer> getModContainer(String id) {
		return mods.stream().filter(mod -> mod.getMetadata().getId().equals(id)).findFirst();
	}

	public List<ModContainer> getAllMods() {
		return mods;
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		for (ModContainer mod : mods) {
			for (String name : mod.getMetadata().entrypoints.getOrDefault(key, List.of())) {
				try {
					// Fresh instances are made on each call here; Fabric Loader builds each
					// entrypoint once and reuses it.
					entrypoints.add(type.cast(Class.forName(name).getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return entrypoints;
	}

	public record ModContainer(ModMetadata getMetadata) {
	}

	public static final class ModMetadata {

		private String id;
		private String version;
		private Map<String, List<String>> entrypoints = Map.of();

		public String getId() {
			return id;
		}

		public Version getVersion() {
			return () -> version;
		}
	}

	public interface Version {

		String getFriendlyString();
	}
}
