/** Stand-in for the game: it loads the mod, ticks its enabled pack lists and joins the stand-in server. */
package net.minecraft.client.main;

import io.github.lorvitro.modpackrewards.client.ModpackrewardsClient;
import io.github.lorvitro.modpackrewards.client.ModpackrewardsDataGenerator;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_3288;

public class Main {
    /**
     * Takes the game directory and then comma-separated pack lists, one per tick, while
     * Minecraft's Main parses named options and runs the real client.
     */
    public static void main(String[] args) {
        if (Boolean.getBoolean("fabric-api.datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator();
            new ModpackrewardsDataGenerator().onInitializeDataGenerator(generator);
            System.out.println("Data generation created " + generator.packs + " pack(s)");
            return;
        }
        FabricLoader.getInstance().gameDir = Path.of(args[0]);
        new ModpackrewardsClient().onInitializeClient();
        class_310 client = new class_310();
        for (int i = 1; i < args.length; i++) {
            client.method_1520().enabled = Arrays.stream(args[i].split(",")).map(class_3288::new).toList();
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
            if (i == 1) {
                ClientPlayNetworking.server = new ArrayList<>();
                ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, null, client));
            }
        }
    }
}
