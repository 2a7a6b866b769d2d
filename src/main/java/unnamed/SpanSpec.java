/*
 * Base for span specs. It holds spanX and spanY, builds toString from the Kotlin simple class name
 * (empty when there is none), returns null from getSpec unless overridden, and leaves computeRange
 * abstract.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SlotWriter;

public abstract class SpanSpec {

    public final int spanX;
    public final int spanY;

    // Each set bit of mask replaces the matching argument with 0.
    public SpanSpec(int spanX, int spanY, int mask) {
        // Example: (5, 7, 3) stores 0 and 0, while (5, 7, 2) stores 5 and 0.
        this((mask & 1) != 0 ? 0 : spanX, (mask & 2) != 0 ? 0 : spanY);
    }

    public Location2 getSpec(SpanContext args) {
        return null;
    }

    @Override
    public final String toString() {
        String it = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        return it == null ? "" : it;
    }

    public SpanSpec(int spanX, int spanY) {
        this.spanX = spanX;
        this.spanY = spanY;
    }

    public abstract void computeRange(SpanContext args, SpanRecorder applier, SpanTree writer, MeasureScope manager, LayoutChildren context);
}
