/*
 * Card view with a separate radius for each corner. The card's own radius is zeroed, and onDraw
 * clips the canvas to a rounded path before the card draws.
 */
package com.privador.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.evmebex.noffa.R;

public class RadiusCardView extends CardView {
    public final float bottomLeftRadius;
    public final float bottomRightRadius;
    public final float topLeftRadius;
    public final float topRightRadius;

    public RadiusCardView(Context context) {
        this(context, null);
    }

    private RectF getRectF() {
        Rect rect = new Rect();
        getDrawingRect(rect);
        return new RectF(rect);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Path path = new Path();
        // Radii go in (x, y) pairs, clockwise from the top-left: top-left, top-right,
        // bottom-right, bottom-left. Each corner is circular because x equals y.
        path.addRoundRect(getRectF(), new float[]{this.topLeftRadius, this.topLeftRadius, this.topRightRadius, this.topRightRadius, this.bottomRightRadius, this.bottomRightRadius, this.bottomLeftRadius, this.bottomLeftRadius}, Path.Direction.CW);
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    public RadiusCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The built-in radius is zeroed, so only the clip path rounds the corners.
        setRadius(0.0f);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RadiusCardView);
        this.topLeftRadius = obtainStyledAttributes.getDimension(2, 0.0f);
        this.topRightRadius = obtainStyledAttributes.getDimension(3, 0.0f);
        this.bottomRightRadius = obtainStyledAttributes.getDimension(1, 0.0f);
        this.bottomLeftRadius = obtainStyledAttributes.getDimension(0, 0.0f);
        // A ColorDrawable made without a colour is transparent, and it replaces the card's own
        // background.
        setBackground(new ColorDrawable());
        obtainStyledAttributes.recycle();
    }
}
