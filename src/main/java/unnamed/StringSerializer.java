/*
 * kotlinx.serialization serializer for String. It writes and reads the value as a single encoded
 * string and describes itself with a primitive STRING descriptor named "kotlin.String". INSTANCE
 * is a shared instance, so no state is kept per use.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String string = (String) value;
        // A null value fails here with a NullPointerException before anything is encoded.
        string.getClass();
        encoder.encodeString(string);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
