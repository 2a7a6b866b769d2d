package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Column's measure policy for the Kotlin layout code that passes its Composer by hand
 * (AppUtils2, ComposeUtils): Kotlin sees columnMeasurePolicy only as a composable, Java calls it
 * with the composer. Java callers use ColumnKt directly.
 */
public final class ColumnMeasurePolicies {

    private ColumnMeasurePolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
