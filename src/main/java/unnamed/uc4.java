package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class uc4 extends wc4 {
    /**
     * Passes the measurement manager straight to the parent class.
     */
    public uc4(MeasurementManager mMeasurementManager) {
        super(mMeasurementManager);
    }
}
