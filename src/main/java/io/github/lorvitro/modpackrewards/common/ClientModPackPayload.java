/*
 * Client-to-server payload carrying one boolean. The client sends it with true on join. ID wraps
 * the modpackrewards:client_presence identifier, and CODEC writes hasMod through the record
 * accessor and reads it back through the constructor.
 */
package io.github.lorvitro.modpackrewards.common;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ClientModPackPayload(boolean hasMod) implements class_8710 {
    public static final class_2960 IDENT = class_2960.method_60655("modpackrewards", "client_presence");
    public static final class_8710.class_9154<ClientModPackPayload> ID = new class_8710.class_9154<>(IDENT);
    public static final class_9139<class_9129, ClientModPackPayload> CODEC =
            class_9139.method_56434(class_9135.field_48547, ClientModPackPayload::hasMod, ClientModPackPayload::new);

    /**
     * Returns the static ID, the same object registered with CODEC in the client initializer.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
