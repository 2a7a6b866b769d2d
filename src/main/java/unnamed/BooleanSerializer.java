/*
 * Serializes a Boolean as a primitive: decoding boxes the decoder's boolean, and encoding unboxes
 * the value and hands it to the encoder. One shared instance and one descriptor, named
 * kotlin.Boolean with kind BOOLEAN, serve every use.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BooleanSerializer implements KSerializer {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public static final PrimitiveSerialDescriptor descriptor;

    static {
        descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null obj fails here with NullPointerException, and a non-Boolean fails with
        // ClassCastException.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }
}
