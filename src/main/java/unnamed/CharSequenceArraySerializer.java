package unnamed;

import kotlinx.serialization.KSerializer;

import android.os.Bundle;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class CharSequenceArraySerializer implements KSerializer {
    public static final SerialDescriptor descriptor = DescriptorBuilders.buildSerialDescriptor("kotlin.Array<kotlin.CharSequence>", new SerialDescriptor[0]);

    public static CharSequence[] readCharSequenceArray(kotlinx.serialization.encoding.Decoder decoder) {
        // Only a BundleReader can supply this array; any other decoder is rejected. A missing or
        // null array for the key goes to throwMissing rather than returning null.
        if (!(decoder instanceof BundleReader)) {
            ErrorThrower.throwIllegalArgument(SerializerErrors.unexpectedType(descriptor.kind, decoder));
            return null;
        }
        BundleReader bundleReader = (BundleReader) decoder;
        Bundle bundle = bundleReader.bundle;
        String str = bundleReader.key;
        str.getClass();
        CharSequence[] charSequenceArray = bundle.getCharSequenceArray(str);
        if (charSequenceArray != null) {
            return charSequenceArray;
        }
        UrlParams.throwMissing(str);
        throw null;
    }
}
