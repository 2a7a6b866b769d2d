/*
 * Serializes Kotlin UShort values by reusing the built-in UShort descriptor and writing the raw
 * 16-bit value as a short through an inline field.
 */
package unnamed;

import kotlin.UShort;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnsignedShortSerializer implements ValueSerializer {
    public static final UnsignedShortSerializer INSTANCE = new UnsignedShortSerializer();
    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(UShort.Companion).getDescriptor();

    @Override
    public final void serialize(AppDataHelper encoder, Object value) {
        // The unsigned value travels as its raw short bits, and deserialize reads the same bits
        // back before boxing.
        short data = UnsignedBoxes.unboxUShort(value);
        encoder.startField(descriptor).writeShort(data);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        short data = decoder.decodeInline(descriptor).decodeShort();
        return UnsignedBoxes.boxUShort(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
