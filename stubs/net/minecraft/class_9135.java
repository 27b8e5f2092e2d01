/** Stand-in for Minecraft's PacketCodecs. */
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import java.nio.charset.StandardCharsets;

public class class_9135 {
    public static final class_9139<ByteBuf, Boolean> field_48547 = new class_9139<>(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    /**
     * Uses an int length prefix with no cap, while Minecraft uses a capped VarInt.
     */
    public static final class_9139<ByteBuf, String> field_48554 = new class_9139<>(
            (buf, value) -> buf.writeInt(ByteBufUtil.utf8Bytes(value)).writeCharSequence(value, StandardCharsets.UTF_8),
            buf -> buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString());
}
