// Sustituto del arranque de Minecraft con Fabric Loader y de DorberexServer: corre los entrypoints "client" y hace de servidor en el handshake.
package net.minecraft.client.main;

import com.dorberex.client.network.DorberexChannels;
import com.dorberex.client.network.HandshakeS2CPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_9129;

public final class Main {

	private Main() {
	}

	public static void main(String[] args) {
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		class_9129 handshake = new class_9129();
		HandshakeS2CPayload.CODEC.encode(handshake, new HandshakeS2CPayload(args[0]));
		ClientPlayNetworking.receive(DorberexChannels.HANDSHAKE_S2C, handshake.toByteArray(), (channel, bytes) ->
			System.out.println(channel + " " + PayloadTypeRegistry.playC2S().codec(channel).decode(new class_9129(bytes))));
	}
}
