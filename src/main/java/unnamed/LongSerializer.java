package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR =
            new PrimitiveDescriptor("kotlin.Long", BufferPool.pool7);

    @Override
    public final void encode(AppDataHelper encoder, Object value) {
        // value must be a Number. Other types throw ClassCastException, and null throws
        // NullPointerException.
        encoder.writeLongValue(((Number) value).longValue());
    }

    @Override
    public final Object decode(SerializerReader decoder) {
        return decoder.readLong();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
