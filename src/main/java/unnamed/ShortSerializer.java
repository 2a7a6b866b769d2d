package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", BufferPool.pool8);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(AppDataHelper encoder, Object value) {
        // Any Number is accepted and narrowed to a short, so 70000 is written as 4464.
        encoder.writeShort(((Number) value).shortValue());
    }

    @Override
    public final Object deserialize(SerializerReader decoder) {
        return decoder.readShort();
    }
}
