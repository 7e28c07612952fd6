// Sustituto de ClientModInitializer (Fabric Loader): el entrypoint "client" de un mod.
package net.fabricmc.api;

public interface ClientModInitializer {

	void onInitializeClient();
}
