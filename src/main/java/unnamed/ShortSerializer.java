/*
 * kotlinx serializer for Short values, shared through INSTANCE, with a primitive SHORT descriptor
 * named kotlin.Short.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed to a short, so an Integer of 70000 is written as
        // 4464.
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded short is returned boxed as a Short.
        return decoder.decodeShort();
    }
}
