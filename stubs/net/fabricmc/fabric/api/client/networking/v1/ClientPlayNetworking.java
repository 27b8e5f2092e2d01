/** Stand-in for Fabric API's ClientPlayNetworking, and the server the payloads reach. */
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.List;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
    public static List<class_8710> server;

    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        if (server == null) throw new IllegalStateException("Not connected to a server");
        // Instead of sending like Fabric API, this decodes the payload back into server.
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.CODECS.get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encoder().accept(buf, payload);
        class_8710 received = codec.decoder().apply(buf);
        server.add(received);
        System.out.println("[server] " + received);
    }
}
