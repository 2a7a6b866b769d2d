package unnamed;

import kotlinx.serialization.KSerializer;

import android.os.Bundle;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class CharSequenceArraySerializer implements KSerializer {
    public static final SerialDescriptor descriptor = ComposeUtils2.buildSerialDescriptor("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0]);

    public static CharSequence[] readCharSequenceArray(kotlinx.serialization.encoding.Decoder decoder) {
        // Only a BundleDecoder can supply this array; any other decoder is rejected. A missing or
        // null array for the key goes to throwMissingKey rather than returning null.
        if (!(decoder instanceof BundleDecoder)) {
            Checks.illegalArgument(SerializerErrors.unexpectedType(descriptor.getKind(), decoder));
            return null;
        }
        BundleDecoder bundleReader = (BundleDecoder) decoder;
        Bundle bundle = bundleReader.bundle;
        String str = bundleReader.key;
        str.getClass();
        CharSequence[] charSequenceArray = bundle.getCharSequenceArray(str);
        if (charSequenceArray != null) {
            return charSequenceArray;
        }
        SerializerErrors.throwMissingKey(str);
        throw null;
    }
}
