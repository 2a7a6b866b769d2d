/*
 * A MeasurementManager wrapper that adds no behavior of its own: every measurement call comes from
 * MeasurementManagerImplCommon acting on the given platform manager.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerImplCommon;

public final class uc4 extends MeasurementManagerImplCommon {
    public uc4(MeasurementManager mMeasurementManager) {
        super(mMeasurementManager);
    }
}
