/*
 * A Compose modifier node whose measure pass asks the measurable for a result at the incoming
 * constraints. It then reports a layout of that result's x by y size with an empty alignment-line
 * map.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;


public final class FlexibleMeasureNode extends androidx.compose.ui.Modifier.Node implements IntrinsicSizeMeasurer {
    public float minWidthDp;
    public float minHeightDp;
    public boolean fillMaxSize;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }

    // Compose reads the flag through the property getter above.
    public final boolean shouldAutoInvalidate() {
        // False tells Compose not to invalidate this node automatically when the modifier is
        // updated.
        return false;
    }

    @Override
    public final MeasureResult measure(RequestFactory2 requestFactory2, IndexedSource indexedSource, long j) {
        PackedPositionHolder measured = indexedSource.findByTime(j);

        return requestFactory2.requestSimple(
                measured.x,
                measured.y,
                kotlin.collections.MapsKt.emptyMap(),
                new DispatchLambda2(21, this, measured));
    }
}
