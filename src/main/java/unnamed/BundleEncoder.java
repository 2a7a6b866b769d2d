package unnamed;

import android.os.Bundle;

/**
 * An encoder that writes into a Bundle under the key of the element being written. The
 * Bundle-only serializers store their value straight into it. Nothing in the app builds one yet.
 */
public abstract class BundleEncoder extends AppDataHelper {
    public final Bundle bundle;
    public String key;

    protected BundleEncoder(Bundle bundle) {
        this.bundle = bundle;
    }
}
