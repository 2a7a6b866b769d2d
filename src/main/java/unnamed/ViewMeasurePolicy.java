package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

/**
 * A measure policy under the short names that the copied view-holder policy
 * (ViewWrapperMeasurePolicy) implements: a and c the min and max intrinsic width at a height, b
 * the measure, d and e the min and max intrinsic height at a width. Compose's own MeasurePolicy
 * takes its constraints as a value class, under a name Java can't implement.
 */
public interface ViewMeasurePolicy {
    int a(IntrinsicMeasureScope scope, List measurables, int height);

    MeasureResult b(RequestFactory2 scope, List measurables, long constraints);

    int c(IntrinsicMeasureScope scope, List measurables, int height);

    int d(IntrinsicMeasureScope scope, List measurables, int width);

    int e(IntrinsicMeasureScope scope, List measurables, int width);
}
