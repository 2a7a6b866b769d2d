package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer instance = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", BufferPool.pool9);

    @Override
    public final void encode(AppDataHelper encoder, Object value) {
        String string = (String) value;
        // Fails on null before anything is written, so encode needs a non-null String.
        string.getClass();
        encoder.writeStringValue(string);
    }

    @Override
    public final Object decode(SerializerReader decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
