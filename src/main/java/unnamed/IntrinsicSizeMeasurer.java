/*
 * Answers min and max intrinsic width and height queries through the one abstract method, measure.
 * The measurables are wrapped in an IntrinsicMeasurableAdapter that carries the extreme (Min or
 * Max) and the dimension asked for. Width queries build constraints from the given height and read
 * the result's width; height queries build them from the given width and read its height. Each
 * query exists twice: once with a ScopedLayoutNode, whose layout direction goes into a
 * DirectionalMeasureScope, and once with Compose's IntrinsicMeasureScope, converted by
 * IntrinsicQueryScope.asMeasureScope.
 */
package unnamed;

public interface IntrinsicSizeMeasurer extends androidx.compose.ui.node.DelegatableNode {
    default int minIntrinsicWidth(ScopedLayoutNode layoutNode, IndexedSource measurables, int height) {
        // The given height goes into the constraints, and only the width of the MeasureResult is
        // returned. The min and max forms differ only in the ExtremeKind handed to the adapter.
        return measure(new DirectionalMeasureScope(layoutNode, layoutNode.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurables, ExtremeKind.Min, DimensionKind.Width, 2), ConstraintsBox.create(0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(ScopedLayoutNode layoutNode, IndexedSource measurables, int width) {
        return measure(new DirectionalMeasureScope(layoutNode, layoutNode.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurables, ExtremeKind.Min, DimensionKind.Height, 2), ConstraintsBox.create(width, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(ScopedLayoutNode layoutNode, IndexedSource measurables, int height) {
        return measure(new DirectionalMeasureScope(layoutNode, layoutNode.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurables, ExtremeKind.Max, DimensionKind.Width, 2), ConstraintsBox.create(0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(ScopedLayoutNode layoutNode, IndexedSource measurables, int width) {
        return measure(new DirectionalMeasureScope(layoutNode, layoutNode.getLayoutDirection()), new IntrinsicMeasurableAdapter(measurables, ExtremeKind.Max, DimensionKind.Height, 2), ConstraintsBox.create(width, 0, 13)).getHeight();
    }

    // The same queries in Compose's form, with its scope. A node that answers in this form also
    // overrides the node form above (which ModifierLayoutNode2 asks) to hand over to it.

    default int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, IndexedSource measurables, int height) {
        // asMeasureScope turns Compose's scope into the RequestFactory2 that measure takes. The
        // adapter and constraints are built the same way as in the node form.
        return measure(IntrinsicQueryScope.asMeasureScope(scope), new IntrinsicMeasurableAdapter(measurables, ExtremeKind.Min, DimensionKind.Width, 2), ConstraintsBox.create(0, height, 7)).getWidth();
    }

    default int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, IndexedSource measurables, int width) {
        return measure(IntrinsicQueryScope.asMeasureScope(scope), new IntrinsicMeasurableAdapter(measurables, ExtremeKind.Min, DimensionKind.Height, 2), ConstraintsBox.create(width, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, IndexedSource measurables, int height) {
        return measure(IntrinsicQueryScope.asMeasureScope(scope), new IntrinsicMeasurableAdapter(measurables, ExtremeKind.Max, DimensionKind.Width, 2), ConstraintsBox.create(0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, IndexedSource measurables, int width) {
        return measure(IntrinsicQueryScope.asMeasureScope(scope), new IntrinsicMeasurableAdapter(measurables, ExtremeKind.Max, DimensionKind.Height, 2), ConstraintsBox.create(width, 0, 13)).getHeight();
    }

    androidx.compose.ui.layout.MeasureResult measure(RequestFactory2 requestFactory, IndexedSource measurables, long constraints);
}
