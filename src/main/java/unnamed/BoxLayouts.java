package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Box (Compose's, cached for the common alignments): children placed by
 * the alignment, and with propagateMinConstraints the box's minimum size handed to them.
 */
public final class BoxLayouts {

    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
