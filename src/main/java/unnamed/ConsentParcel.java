package unnamed;

import android.os.Bundle;

/**
 * The consent state of an app as handed back to a caller: one entry per storage kind.
 */
public final class ConsentParcel {
    public final Bundle bundle;

    public ConsentParcel(Bundle bundle) {
        this.bundle = bundle;
    }
}
