package unnamed;

import android.os.Bundle;

import kotlinx.serialization.encoding.AbstractDecoder;

/**
 * A decoder that reads from a Bundle under the key of the element being read. The Bundle-only
 * serializers take their value straight from it. Nothing in the app builds one yet.
 */
public abstract class BundleDecoder extends AbstractDecoder {
    public final Bundle bundle;
    public String key;

    protected BundleDecoder(Bundle bundle) {
        this.bundle = bundle;
    }
}
