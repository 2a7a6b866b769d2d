package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

/**
 * A layout node's measure policy: it measures the children (each child's outer coordinator) and
 * answers the intrinsic sizes, in the scope of the node's inner coordinator.
 */
public interface IntrinsicPolicy {
    MeasureResult measure(PointF2 scope, List measurables, long constraints);

    int minWidth(PointF2 scope, List measurables, int height);

    int minHeight(PointF2 scope, List measurables, int width);

    int maxWidth(PointF2 scope, List measurables, int height);

    int maxHeight(PointF2 scope, List measurables, int width);
}
