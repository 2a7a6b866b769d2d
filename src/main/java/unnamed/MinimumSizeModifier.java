/*
 * Measures its child with the incoming constraints, then enlarges the reported size to at least
 * the minimum interactive size read from the composition local. The enlargement is applied only
 * when the node is attached, the minimum is not NaN, and Holder.a(minSize, 0.0f) is positive. When
 * enlarging, the half-differences between the minimum and the child's size are stored as the left
 * and top alignment lines. The final size, the alignment map and a CenteredPlacement built from
 * the size and the measured child are returned through requestSimple.
 */
package unnamed;


import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;

public final class MinimumSizeModifier extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode, IntrinsicSizeMeasurer
{
    /**
     * The map is created on the first enforced pass and reused afterwards. While it is still null,
     * an empty map is reported.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(final RequestFactory2 requestFactory2, final IndexedSource indexedSource, final long constraints) {
        float minSize;
        // A negative minimum is treated as 0. NaN passes through here and is handled below.
        if ((minSize = ((androidx.compose.ui.unit.Dp) Diagnostics.k(this, androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize())).getValue()) < 0.0f) {
            minSize = 0.0f;
        }
        // The child's x and y are used as its measured width and height in everything that
        // follows.
        final PackedPositionHolder placeable = indexedSource.findByTime(constraints);
        final boolean enabled = this.isAttached();
        boolean nonNegative = true;
        final int fallback = 0;
        boolean enforce;
        if (enabled && !Float.isNaN(minSize) && Holder.a(minSize, 0.0f) > 0) {
            enforce = true;
        }
        else {
            enforce = false;
        }
        int minSizePx;
        // NaN becomes 0 px instead of being rounded.
        if (!Float.isNaN(minSize)) {
            minSizePx = requestFactory2.roundToPx(minSize);
        }
        else {
            minSizePx = 0;
        }
        // When enforcing, a 30 px wide child with a 48 px minimum reports 48, and a wider child
        // keeps its own width.
        int x = placeable.x;
        if (enforce) {
            x = Math.max(x, minSizePx);
        }
        int y = placeable.y;
        if (enforce) {
            y = Math.max(y, minSizePx);
        }
        if (enforce) {
            LinkedHashMap alignmentLines;
            if ((alignmentLines = this.alignmentLines) == null) {
                alignmentLines = new LinkedHashMap(2);
                this.alignmentLines = alignmentLines;
            }
            // offsets that center the measured content inside the enlarged size
            final androidx.compose.ui.layout.AlignmentLine horizontalLine = androidx.compose.material3.InteractiveComponentSizeKt.getMinimumInteractiveLeftAlignmentLine();
            // The offset is half the extra space, rounded. For example, (48 - 30) / 2 = 9. A child
            // larger than the minimum gives a negative value, which is clamped to 0.
            final int round = Math.round((minSizePx - placeable.x) / 2.0f);
            int horizontalOffset;
            if (round < 0) {
                horizontalOffset = 0;
            }
            else {
                horizontalOffset = round;
            }
            alignmentLines.put(horizontalLine, horizontalOffset);
            final androidx.compose.ui.layout.AlignmentLine verticalLine = androidx.compose.material3.InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine();
            // The vertical offset uses the same rule, so a negative result stores fallback, which
            // is 0.
            final int round2 = Math.round((minSizePx - placeable.y) / 2.0f);
            if (round2 < 0) {
                nonNegative = false;
            }
            int verticalOffset = fallback;
            if (nonNegative) {
                verticalOffset = round2;
            }
            alignmentLines.put(verticalLine, verticalOffset);
        }
        final Map alignmentLines2 = this.alignmentLines;
        // The stored map is reported even on a pass where enforce is false, so offsets written by
        // an earlier enforced pass are still returned.
        return requestFactory2.requestSimple(x, y, alignmentLines2 == null ? MapsKt.emptyMap() : alignmentLines2, new CenteredPlacement(x, placeable, y));
    }
}
