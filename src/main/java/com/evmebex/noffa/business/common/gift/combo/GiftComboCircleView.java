/*
 * Draws a single stroked arc whose sweep is the progress fraction of a full circle, sized from the
 * view width. The stroke width and the paint are lazy values built by ComboCircleValueSupplier
 * with index 0 and 1, and createPaint reads the stroke width. setColor and setProgress change this
 * state and request a redraw.
 */
package com.evmebex.noffa.business.common.gift.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Objects;

import unnamed.ComboCircleValueSupplier;
import unnamed.LazyValue;

public final class GiftComboCircleView extends View {
    public static final int DEFAULT_VALUE;
    public int viewSize;
    /**
     * Fraction of the full circle, 0.75 by default; values are not clamped.
     */
    public float progress = 0.75F;
    public final LazyValue strokeWidth;
    public final LazyValue paint;

    static {
        DEFAULT_VALUE = 0;
    }

    // Bit 2 of the mask means no attribute set was passed; supplier 0 gives the stroke width, 1 the paint.
    public GiftComboCircleView(Context context, AttributeSet attrs, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, 0);
        this.strokeWidth = new LazyValue(new ComboCircleValueSupplier(this, 0));
        this.paint = new LazyValue(new ComboCircleValueSupplier(this, 1));
    }

    /**
     * The width is read from getStrokeW when the paint is built, and the stroke has round caps at
     * both ends.
     */
    public static final Paint createPaint(GiftComboCircleView view) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#18E666"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(view.getStrokeW());
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    private final Paint getMPaint() {
        return (Paint) this.paint.getValue();
    }

    private final float getStrokeW() {
        return ((Number) this.strokeWidth.getValue()).floatValue();
    }

    // Draws the remaining progress as an arc ending at the top of the circle.
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: progress 0.25 gives a 90 degree sweep that starts at 180 degrees and runs
        // clockwise to 270, the top of the circle.
        float sweep = this.progress * 360.0F;
        // Insetting the oval by half the stroke keeps the whole stroke inside the view bounds.
        float halfStroke = getStrokeW() / 2.0F;
        // Only the width is used for both axes, so the arc is circular only in a square view.
        int size = this.viewSize;
        canvas.drawArc(new RectF(halfStroke, halfStroke, size - halfStroke, size - halfStroke), 270.0F - sweep, sweep, false, getMPaint());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Height is ignored; onDraw sizes the arc from the width alone.
        this.viewSize = w;
    }

    public final void setColor(int color) {
        getMPaint().setColor(color);
        invalidate();
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public GiftComboCircleView(Context context, AttributeSet attrs) {
        this(Objects.requireNonNull(context), attrs, 4);
    }

    public GiftComboCircleView(Context context) {
        this(Objects.requireNonNull(context), null, 6);
    }
}
