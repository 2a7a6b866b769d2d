/*
 * A draw block that draws the content first and then a brushed round rect on top of it. The path
 * is chosen by fillEnabled and by comparing the float in offset's high 32 bits with threshold. A
 * plain draw, a draw clipped inside an inset rectangle, or a draw with the stored colours and
 * shape is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StrokeDrawBlock implements Function1 {
    public final boolean fillEnabled;
    public final VectorAnimator brush;
    public final long offset;
    public final float threshold;
    public final float inset;
    public final long colorA;
    public final long colorB;
    public final StrokeStyle shape;

    public StrokeDrawBlock(boolean a, VectorAnimator b, long c, float d, float e, long f, long g, StrokeStyle h) {
        this.fillEnabled = a;
        this.brush = b;
        this.offset = c;
        this.threshold = d;
        this.inset = e;
        this.colorA = f;
        this.colorB = g;
        this.shape = h;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope2 scope = (DrawScope2) value;
        scope.drawContent();
        CanvasDrawScope canvasDrawScope = scope.canvasDrawScope;
        boolean fillEnabled = this.fillEnabled;
        VectorAnimator brush = this.brush;
        long offset = this.offset;
        if (fillEnabled) {
            DrawScope.drawRoundRect$default(scope, brush, 0L, 0L, offset, null, 246);
        } else {
            // The high 32 bits of offset are read back as a float. Example: with an offset whose x
            // is 8 and a threshold of 10, the clipped path is taken.
            float offsetY = Float.intBitsToFloat((int) (offset >> 32));
            float threshold = this.threshold;
            if (offsetY < threshold) {
                // right is the width minus inset, and left holds the height minus inset and is
                // passed as the clip's bottom edge. Example: a 100 by 40 size with inset 2 clips
                // to 2, 2, 98, 38.
                float right = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) - this.inset;
                float left = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xffffffffL)) - this.inset;
                CanvasDrawContext drawContext = canvasDrawScope.drawContext;
                // The size and canvas state are saved so that the finally block can restore them
                // and the clip does not outlast this draw, even if drawing throws.
                long save = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((CanvasDrawContext) ((DispatchHolder) drawContext.transform).target).getCanvas().clipRect(this.inset, this.inset, right, left, 0);
                    DrawScope.drawRoundRect$default(scope, brush, 0L, 0L, offset, null, 246);
                } finally {
                    CoroutineUtil.restore(drawContext, save);
                }
            } else {
                // At or above threshold the offset (a corner radius) is shrunk by threshold before
                // drawing, and no clip is applied.
                long multiplyBits = FloatUtils.shrink(threshold, offset);
                DrawScope.drawRoundRect$default(scope, brush, this.colorA, this.colorB, multiplyBits, this.shape, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
