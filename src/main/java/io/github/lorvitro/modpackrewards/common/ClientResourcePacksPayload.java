/*
 * Payload holding a resource pack list as one string under identifier
 * modpackrewards:client_resourcepacks. The client sends it with either the folder listing at join
 * or the tick-built list when that list changes.
 */
package io.github.lorvitro.modpackrewards.common;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Sent from client to server containing a comma-separated list of resource packs.
 */
public record ClientResourcePacksPayload(String packsCsv) implements class_8710 {
    public static final class_2960 IDENT = class_2960.method_60655("modpackrewards", "client_resourcepacks");
    public static final class_8710.class_9154<ClientResourcePacksPayload> ID = new class_8710.class_9154<>(IDENT);
    /**
     * Same string field codec as the mods payload, so commas inside a pack name stay in the string
     * unchanged.
     */
    public static final class_9139<class_9129, ClientResourcePacksPayload> CODEC =
            class_9139.method_56434(class_9135.field_48554, ClientResourcePacksPayload::packsCsv, ClientResourcePacksPayload::new);

    /**
     * Returns the static ID registered alongside CODEC by the client initializer.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() { return ID; }
}
