/*
 * Measure policy that lays out at a size read from the constraints, with no alignment lines, and
 * leaves placement of the measurables to a DispatchLambda2 holding them and this wrapper.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;

public final class MeasurePolicyWrapper implements JavaMeasurePolicy {
  public final Function0 content;

  public MeasurePolicyWrapper(Function0 content) {
    this.content = content;
  }

  @Override
  public final MeasureResult b(MeasureScope scope, List measurables, long constraints) {
    int maxWidth = ou0.h(constraints);
    int maxHeight = ou0.g(constraints);
    DispatchLambda2 layoutBlock = new DispatchLambda2(1, measurables, this);
    return scope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), (kotlin.jvm.functions.Function1) layoutBlock);
  }
}
