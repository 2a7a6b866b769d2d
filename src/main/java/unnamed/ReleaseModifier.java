/*
 * Shared span step that ignores every argument except the recorder, which it releases.
 */
package unnamed;

public final class ReleaseModifier extends SpanSpec {
    public static final ReleaseModifier INSTANCE = new ReleaseModifier(0, 0, 3);

    @Override
    public final void computeRange(SpanContext spanContext, SpanRecorder spanRecorder, SpanTree spanTree, MeasureScope measureScope, LayoutChildren layoutChildren) {
        spanRecorder.release();
    }

    public ReleaseModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
