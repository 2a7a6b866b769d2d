/*
 * Serializes a Kotlin Char through the encoder's and decoder's own char primitives, boxing in
 * deserialize and unboxing in serialize. One instance and one descriptor are shared by every
 * caller.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    /**
     * One shared descriptor named "kotlin.Char" with kind CHAR.
     */
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Char", kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE);

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // Anything but a Character fails with ClassCastException, and null fails with
        // NullPointerException on unboxing.
        encoder.encodeChar(((Character) obj).charValue());
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
