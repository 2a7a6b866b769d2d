// Stand-in for RealtimeBlurView (com.github.mmin18:realtimeblurview, not served here): a view that blurs what
// lies behind it. Blurring is renderer work that isn't rebuilt here; the view draws its overlay colour.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    /** The library's default overlay: white at two-thirds opacity. */
    static final int DEFAULT_OVERLAY = 0xAAFFFFFF;

    private float blurRadius;
    private int overlayColor = DEFAULT_OVERLAY;

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    public void setOverlayColor(int color) {
        overlayColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(overlayColor);
    }
}
