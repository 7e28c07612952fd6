/*
 * Runs the stub launcher with a required client version, captures all console output, and checks
 * the client's version-mismatch warning and the handshake and mod list replies it sends.
 */
package com.dorberex.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class HandshakeTest {

	private static String start(String requiredVersion) {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		PrintStream err = System.err;
		System.setOut(new PrintStream(printed, true));
		// Error output goes to the same capture, so the warning is found whichever stream prints
		// it.
		System.setErr(System.out);
		try {
			Main.main(new String[] {requiredVersion});
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString();
	}

	@Test
	public void avisaSiLaVersionNoCoincideYRespondeIgual() {
		String printed = start("0.9.0");
		assertTrue(printed, printed.contains("DorberexClient inicializado."));
		assertTrue(printed, printed.contains("espera DorberexClient version 0.9.0 pero esta instalada la 1.0.0."));
		assertTrue(printed, printed.contains("dorberex:handshake_c2s HandshakeC2SPayload[clientModVersion=1.0.0]\n"));
		// Mod order follows the class path, so both orders are accepted.
		assertTrue(printed, printed.matches("(?s).*dorberex:modlist_c2s ModListC2SPayload\\[commaSeparatedModIds=(modprueba,zeresclient|zeresclient,modprueba)]\n"));
		// A matching version must print no warning.
		assertFalse(start("1.0.0").contains("espera"));
	}
}
