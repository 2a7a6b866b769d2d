/*
 * A MeasureResult that reports width and height 0, no alignment lines and no placement. Every kind
 * takes the same path in each method, so kind does not change the result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public final class ZeroSizeLayout implements MeasureResult {
    public final int kind;

    public ZeroSizeLayout(int i) {
        this.kind = i;
    }

    private final void releaseFirst() {
    }

    private final void releaseSecond() {
    }

    private final void releaseThird() {
    }

    @Override
    public final void placeChildren() {
        // The switch has no cases, so no child is placed for any kind.
        switch (this.kind) {
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                return kotlin.collections.MapsKt.emptyMap();
            case 1:
                return kotlin.collections.MapsKt.emptyMap();
            default:
                return kotlin.collections.MapsKt.emptyMap();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return 0;
        }
    }
}
