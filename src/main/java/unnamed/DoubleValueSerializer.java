/*
 * Singleton serializer for double values: it writes any Number as a double, reads a double back,
 * and reuses the descriptor of the kotlinx.serialization built-in Double serializer.
 */
package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class DoubleValueSerializer implements ValueSerializer {

    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE).getDescriptor();

    @Override // unnamed.ValueSerializer
    public final void serialize(AppDataHelper encoder, Object value) {
        // Any Number is accepted and widened, so Integer 3 is written as 3.0; a value that is not
        // a Number throws ClassCastException.
        encoder.writeDouble(((Number) value).doubleValue());
    }

    @Override // unnamed.ValueSerializer
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override // unnamed.ValueSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
