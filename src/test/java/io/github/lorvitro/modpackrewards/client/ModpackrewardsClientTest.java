package io.github.lorvitro.modpackrewards.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.lorvitro.modpackrewards.common.ClientModPackPayload;
import io.github.lorvitro.modpackrewards.common.ClientModsPayload;
import io.github.lorvitro.modpackrewards.common.ClientResourcePacksPayload;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModpackrewardsClientTest {
    @TempDir
    Path gameDir;

    /**
     * Events and the payload list are static, so clearing them keeps one test's listeners from
     * firing again in the next test. Setting the list to null makes any send before the join
     * throw.
     */
    @BeforeEach
    void disconnect() {
        ClientPlayConnectionEvents.JOIN.clear();
        ClientTickEvents.END_CLIENT_TICK.clear();
        ClientPlayNetworking.server = null;
    }

    @Test
    void joinSendsPresenceModsAndPacksThenOnlyChangedPackLists() throws IOException {
        Files.createDirectories(gameDir.resolve("resourcepacks/Dark UI"));
        // The ticks run as follows: vanilla, then the join; vanilla again, which is unchanged, so
        // nothing is expected; then vanilla,file/x.zip, which changed, so it becomes the fourth
        // payload.
        Main.main(new String[] {gameDir.toString(), "vanilla", "vanilla", "vanilla,file/x.zip"});
        assertEquals(List.of(new ClientModPackPayload(true), new ClientModsPayload("testmod,modpackrewards"),
                new ClientResourcePacksPayload("Dark UI"), new ClientResourcePacksPayload("vanilla,file/x.zip")),
                ClientPlayNetworking.server);
    }

    @Test
    void joinSendsEmptyPackListWithoutResourcepacksFolder() {
        Main.main(new String[] {gameDir.toString(), "default"});
        // Index 2 comes after presence and mods, and with no folder the name list is empty.
        assertEquals(new ClientResourcePacksPayload(""), ClientPlayNetworking.server.get(2));
    }

    @Test
    void dataGeneratorCreatesOnePack() {
        FabricDataGenerator generator = new FabricDataGenerator();
        new ModpackrewardsDataGenerator().onInitializeDataGenerator(generator);
        assertEquals(1, generator.packs);
    }
}
