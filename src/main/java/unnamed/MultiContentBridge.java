package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicyKt;

/**
 * Compose's adapter from a multi-content policy to a node's measure policy is published for its
 * inline Layout only, so Kotlin callers can't name it; Java can.
 */
public final class MultiContentBridge {
    private MultiContentBridge() {
    }

    public static MeasurePolicy measurePolicyOf(MultiContentMeasurePolicy policy) {
        return MultiContentMeasurePolicyKt.createMeasurePolicy(policy);
    }
}
