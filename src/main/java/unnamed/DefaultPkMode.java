/*
 * A SpanSpec whose shared DEFAULT instance is built with 0, 0 and 3. computeRange applies a
 * UiCallback over the measure scope to the span tree's t and then completes the tree.
 */
package unnamed;

public final class DefaultPkMode extends SpanSpec {
    public static final DefaultPkMode DEFAULT = new DefaultPkMode(0, 0, 3);

    public DefaultPkMode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.SpanSpec
    public final void computeRange(SpanContext spanContext, SpanRecorder spanRecorder, SpanTree spanTree, MeasureScope measureState, LayoutChildren layoutChildren) {
        spanTree.applyTo(spanTree.t, new UiCallback(measureState, 13));
        spanTree.complete();
    }
}
