/*
 * A span spec whose range step only finishes the span tree. The shared INSTANCE is built with
 * arguments 0, 0 and 3.
 */
package unnamed;

public final class FixedDispatcher extends SpanSpec {

    public static final FixedDispatcher INSTANCE = new FixedDispatcher(0, 0, 3);

    public FixedDispatcher(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void computeRange(SpanContext spanContext, SpanRecorder spanRecorder, SpanTree spanTree, MeasureScope measureScope, LayoutChildren layoutChildren) {
        spanTree.finish();
    }
}
