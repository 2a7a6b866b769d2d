package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    /**
     * One shared descriptor named "kotlin.Char" with kind CHAR.
     */
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Char", kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE);

    @Override // unnamed.KSerializer
    public final void b(fm encoder, Object obj) {
        // obj must be a Character; null throws NullPointerException, other types
        // ClassCastException.
        encoder.o(((Character) obj).charValue());
    }

    @Override // unnamed.KSerializer
    public final Object d(Decoder decoder) {
        return Character.valueOf(decoder.c());
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
