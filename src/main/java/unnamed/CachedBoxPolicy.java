package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Box's cached measure policy for the Kotlin layout code (AppUtils2, ComposeUtils), which can't
 * reach BoxKt's published-internal function. Java callers use BoxKt directly.
 */
public final class CachedBoxPolicy {

    private CachedBoxPolicy() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
