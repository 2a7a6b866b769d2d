/*
 * A kotlinx.serialization serializer that stores any java.io.Serializable in an Android Bundle
 * under a key. It works only with BundleEncoder and BundleDecoder, which supply the bundle and the
 * key; any other encoder or decoder is rejected with an illegal-argument error that names the
 * descriptor's serial name. The single INSTANCE carries a descriptor named "java.io.Serializable".
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializableCodec implements ValueSerializer {
    public static final SerializableCodec INSTANCE = new SerializableCodec();
    public final TypeDescriptor descriptor = ComposeUtils2.buildSerialDescriptor("java.io.Serializable", new TypeDescriptor[0]);

    @Override
    public final void serialize(AppDataHelper appDataHelper, Object obj) {
        serializeValue(appDataHelper, (Serializable) obj);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Serializable deserialize(kotlinx.serialization.encoding.Decoder serializerReader) {
        if (serializerReader instanceof BundleDecoder) {
            BundleDecoder decoder = (BundleDecoder) serializerReader;
            Bundle bundle = decoder.bundle;
            String str = decoder.key;
            Serializable serializable;
            // getClass() throws NullPointerException for a null key before the bundle is read.
            str.getClass();
            Class cls = AppHelpers.getJavaClass(ClassRefs.of(Serializable.class));
            // From API 34 the typed getSerializable is used. Below that, the untyped read is
            // followed by an isInstance check, so both paths return null for a value that does not
            // match the class.
            if (Build.VERSION.SDK_INT >= 34) {
                serializable = BundleApi34.getSerializable(bundle, str, cls);
            } else {
                serializable = bundle.getSerializable(str);
                if (!cls.isInstance(serializable)) {
                    serializable = null;
                }
            }
            // An absent key, or a stored null, is reported through throwMissingKey; throw null
            // marks that this path never returns normally.
            if (serializable != null) {
                return serializable;
            }
            SerializerErrors.throwMissingKey(str);
            throw null;
        }
        ExceptionThrower2.throwIllegalArgument(SerializerErrors.unsupportedDecoder(this.descriptor.serialName, serializerReader));
        return null;
    }

    public final void serializeValue(AppDataHelper appDataHelper, Serializable serializable) {
        // A null value is rejected with NullPointerException before the encoder type is checked.
        serializable.getClass();
        if (appDataHelper instanceof BundleEncoder) {
            BundleEncoder encoder = (BundleEncoder) appDataHelper;
            Bundle bundle = encoder.bundle;
            String str = encoder.key;
            str.getClass();
            bundle.putSerializable(str, serializable);
            return;
        }
        ExceptionThrower2.throwIllegalArgument(SerializerErrors.unsupportedEncoder(this.descriptor.serialName, appDataHelper));
    }
}
