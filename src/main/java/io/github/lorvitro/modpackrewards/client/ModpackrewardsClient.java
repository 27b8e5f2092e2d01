/*
 * On client startup, registers three client-to-server payload types, then sends data on every
 * server join: a presence flag of true, the comma-joined ids of all loaded mods, and the
 * comma-joined names in the game directory's resourcepacks folder. A separate end-of-tick handler
 * builds a comma-joined string from the client's pack list and sends it only when it differs from
 * the last string it sent, which is kept in the static lastPacksCsv. Registration runs first in
 * onInitializeClient, so the types exist before any send.
 */
package io.github.lorvitro.modpackrewards.client;

import io.github.lorvitro.modpackrewards.common.ClientModPackPayload;
import io.github.lorvitro.modpackrewards.common.ClientModsPayload;
import io.github.lorvitro.modpackrewards.common.ClientResourcePacksPayload;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_3288;

public class ModpackrewardsClient implements ClientModInitializer {
    /**
     * Last string built by the tick handler. Because it starts empty, an empty list on the first
     * tick is not sent, while a first list such as "a,b" is.
     */
    private static String lastPacksCsv = "";
    @Override
    public void onInitializeClient() {
        // Register payload types for Fabric networking v1
        PayloadTypeRegistry.playC2S().register(ClientModPackPayload.ID, ClientModPackPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ClientModsPayload.ID, ClientModsPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ClientResourcePacksPayload.ID, ClientResourcePacksPayload.CODEC);
        System.out.println("[ModpackRewards] Initializing ModpackRewardsClient");

        // The join-time pack list comes from the folder listing, not the tick list, so the server
        // can receive two pack strings from different sources.
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            // Send client presence
            ClientPlayNetworking.send(new ClientModPackPayload(true));

            // Send list of loaded mods
            String modsCsv = FabricLoader.getInstance().getAllMods().stream()
                    .map(mod -> mod.getMetadata().getId())
                    .collect(Collectors.joining(","));
            ClientPlayNetworking.send(new ClientModsPayload(modsCsv));

            // Send list of resource packs
            sendResourcePacks();
        });

        // Resend resource packs whenever the active pack set changes
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Guard against a null client, so the tick never dereferences one.
            if (client == null) return;
            // Any exception from building or sending is discarded so the tick keeps running.
            try {
                String csv = client.method_1520().method_14444().stream()
                        .map(class_3288::method_14463)
                        .collect(Collectors.joining(","));
                // Plain string comparison: "a,b" then "a,b" sends nothing, while "b,a" counts as a
                // change and is sent.
                if (!csv.equals(lastPacksCsv)) {
                    // Stored before the send, so if the send throws, the same list is not retried
                    // on later ticks.
                    lastPacksCsv = csv;
                    ClientPlayNetworking.send(new ClientResourcePacksPayload(csv));
                }
            } catch (Throwable ignored) {}
        });
    }

    /**
     * Lists only the folder's top-level entries, which can be files or subfolders, in the order
     * the file system returns them.
     */
    private static void sendResourcePacks() {
        Path packsDir = FabricLoader.getInstance().getGameDir().resolve("resourcepacks");
        String csv = "";
        try (Stream<Path> s = Files.list(packsDir)) {
            csv = s.map(Path::getFileName)
                    .map(Path::toString)
                    .collect(Collectors.joining(","));
        } catch (IOException ignored) {}
        ClientPlayNetworking.send(new ClientResourcePacksPayload(csv));
    }
}
