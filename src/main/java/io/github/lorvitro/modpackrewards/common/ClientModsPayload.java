/*
 * Payload holding the mod id list as one string under identifier modpackrewards:client_mods,
 * encoded through the record accessor and rebuilt with the constructor.
 */
package io.github.lorvitro.modpackrewards.common;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Sent from client to server on join containing a comma-separated list of loaded mod ids.
 */
public record ClientModsPayload(String modsCsv) implements class_8710 {
    public static final class_2960 IDENT = class_2960.method_60655("modpackrewards", "client_mods");
    public static final class_8710.class_9154<ClientModsPayload> ID = new class_8710.class_9154<>(IDENT);
    /**
     * The whole list travels as a single string field, not as separate entries.
     */
    public static final class_9139<class_9129, ClientModsPayload> CODEC =
            class_9139.method_56434(class_9135.field_48554, ClientModsPayload::modsCsv, ClientModsPayload::new);

    /**
     * Returns the static ID, which the client initializer pairs with CODEC at registration.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() { return ID; }
}
