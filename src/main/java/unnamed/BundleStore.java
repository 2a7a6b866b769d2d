package unnamed;

import android.os.Bundle;

/**
 * Keeps one Bundle for the measurement core while the process lives.
 */
public final class BundleStore {
    private Bundle bundle;

    public synchronized void saveBundle(Bundle bundle) {
        this.bundle = bundle == null ? null : new Bundle(bundle);
    }

    public synchronized Bundle loadBundle() {
        return bundle == null ? new Bundle() : new Bundle(bundle);
    }
}
