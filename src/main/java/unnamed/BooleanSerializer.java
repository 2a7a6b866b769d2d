package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BooleanSerializer implements KSerializer {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public static final PrimitiveDescriptor descriptor;

    static {
        // One descriptor named kotlin.Boolean is shared by every call, matching the singleton
        // INSTANCE.
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", BufferPool.pool1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(SerializerReader serializerReader) {
        return Boolean.valueOf(serializerReader.b());
    }

    @Override
    public final void serialize(AppDataHelper appDataHelper, Object obj) {
        // A non-Boolean value throws ClassCastException, and a null one throws
        // NullPointerException when unboxed.
        appDataHelper.writeBoolean(((Boolean) obj).booleanValue());
    }
}
