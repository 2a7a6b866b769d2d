/*
 * Stores a Parcelable as one entry of an Android Bundle and reads it back, acting as a value
 * serializer for the bundle encoder and decoder. Writing and reading both take the Bundle and the
 * key from the BundleEncoder or BundleDecoder passed in, so they work only with those two classes.
 * Any other encoder or decoder is rejected with an illegal-argument error that names the
 * descriptor's serial name.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.os.Bundle;
import android.os.Parcelable;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ParcelableSerializer implements ValueSerializer {
    public static final ParcelableSerializer instance = new ParcelableSerializer();
    /**
     * Its serial name, "android.os.Parcelable", is the name the mismatch errors report.
     */
    public final TypeDescriptor descriptor = ComposeUtils2.buildSerialDescriptor("android.os.Parcelable", new TypeDescriptor[0]);

    public final void writeParcelable(AppDataHelper encoder, Parcelable parcelable) {
        if (parcelable == null) {
            throw new NullPointerException("value");
        } else if (encoder instanceof BundleEncoder) {
            BundleEncoder parcelAppData = (BundleEncoder) encoder;
            Bundle bundle = parcelAppData.bundle;
            String key = parcelAppData.key;
            // The key must be set on the encoder before writing; a null key throws
            // NullPointerException and nothing is written.
            if (key != null) {
                bundle.putParcelable(key, parcelable);
                return;
            }
            throw new NullPointerException();
        } else {
            ExceptionThrower2.throwIllegalArgument(SerializationErrors.encoderMismatch(descriptor.serialName, encoder));
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Parcelable deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder parcelParser = (BundleDecoder) decoder;
            Bundle bundle = parcelParser.bundle;
            String key = parcelParser.key;
            KClass kClass = ClassRefs.classOf(Parcelable.class);

            if (key != null) {
                Parcelable value = (Parcelable) GuildUiHelper.getParcelableCompat(bundle, key, AppHelpers.getJavaClass(kClass));
                // An absent entry, or one the compat lookup returns as null, is reported as a
                // missing key instead of being returned.
                if (value == null) {
                    SerializerErrors.throwMissingKey(key);
                    throw null;
                }
                return value;
            }
            throw new NullPointerException();
        }
        ExceptionThrower2.throwIllegalArgument(SerializationErrors.decoderMismatch(descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final void serialize(AppDataHelper encoder, Object value) {
        // A value that is not a Parcelable fails here with ClassCastException; a null passes the
        // cast and is then rejected by writeParcelable.
        writeParcelable(encoder, (Parcelable) value);
    }
}
