package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

/** Measure policies the layouts share: a Box's policy when it has no alignment to apply. */
public final class Policies {
    public static final MeasurePolicy emptyBox = BoxKt.getEmptyBoxMeasurePolicy();

    private Policies() {
    }
}
