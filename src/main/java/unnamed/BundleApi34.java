package unnamed;

import android.os.Bundle;

import java.io.Serializable;

/**
 * The typed Bundle getters of API 33+, kept apart so older devices never load them.
 */
public final class BundleApi34 {

    private BundleApi34() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class cls) {
        return bundle.getParcelable(key, cls);
    }

    public static Serializable getSerializable(Bundle bundle, String key, Class cls) {
        return bundle.getSerializable(key, cls);
    }
}
