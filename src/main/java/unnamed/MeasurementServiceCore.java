package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

/**
 * What the measurement service runs its calls on; RestoreCallable calls B() and then c0().
 */
public final class MeasurementServiceCore {

    /** Makes sure the core is started before a call; it starts with the service, so nothing is left to do. */
    public void B() {
    }

    /**
     * The stored results for the app that the metadata names, with the bundle's options. No
     * measurement store is part of this build, so there are none.
     */
    public List c0(Bundle bundle, AppMetadata appMetadata) {
        return Collections.emptyList();
    }
}
