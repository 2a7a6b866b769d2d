/*
 * Shared span step that passes the tree's position t and a LambdaDispatcher built with 2, the
 * measure scope and the span tree to updateAt; it ignores the other arguments.
 */
package unnamed;

public final class DeferredMeasureModifier extends SpanSpec {
    public static final DeferredMeasureModifier INSTANCE = new DeferredMeasureModifier(0, 0, 3);

    @Override
    public final void computeRange(SpanContext spanContext, SpanRecorder spanRecorder, SpanTree spanTree, MeasureScope measureScope, LayoutChildren layoutChildren) {
        spanTree.updateAt(spanTree.t, new LambdaDispatcher(2, measureScope, spanTree));
    }

    public DeferredMeasureModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
