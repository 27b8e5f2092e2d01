/** Stand-in for Minecraft's PacketCodec. */
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Function fields take the place of Minecraft's encode and decode methods.
 */
public record class_9139<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    public static <B, V, T> class_9139<B, V> method_56434(class_9139<? super B, T> codec, Function<V, T> getter, Function<T, V> constructor) {
        return new class_9139<>((buf, value) -> codec.encoder().accept(buf, getter.apply(value)),
                buf -> constructor.apply(codec.decoder().apply(buf)));
    }
}
