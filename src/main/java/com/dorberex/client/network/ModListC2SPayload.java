package com.dorberex.client.network;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Cliente -> Servidor, en el canal {@code dorberex:modlist_c2s}.
 *
 * Manda la lista de modids instalados, separados por coma.
 *
 */
public record ModListC2SPayload(String commaSeparatedModIds) implements class_8710 {

    public static final class_8710.class_9154<ModListC2SPayload> ID =
        new class_8710.class_9154<>(DorberexChannels.MODLIST_C2S);

    /**
     * All mod ids travel as one comma-joined string in a single field. Changing it to several
     * fields breaks decoding on the server.
     */
    public static final class_9139<class_9129, ModListC2SPayload> CODEC =
        class_9139.method_56434(
            class_9135.field_48554, ModListC2SPayload::commaSeparatedModIds,
            ModListC2SPayload::new
        );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

}
