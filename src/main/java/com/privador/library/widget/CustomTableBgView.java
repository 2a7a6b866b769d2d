/*
 * Draws a table-like background: a filled rounded rectangle, an optional highlighted first row, a
 * rounded rectangle in the line paint, evenly spaced row lines, and column lines placed by
 * optional weights. All sizes and colours are read from XML attributes in the constructor.
 * onSizeChanged records the width, height and bounds rectangle that onDraw needs. Nothing is drawn
 * before the first size change, because onDraw does nothing while bounds is null.
 */
package com.privador.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import unnamed.CharSequenceUtils;
import unnamed.ConstantProvider;
import unnamed.LazyValue;
import unnamed.ListUtils;
import com.evmebex.noffa.R;

public final class CustomTableBgView extends View {
    public static final int defaultValue = 0;
    /**
     * Paints are created on first use and reused across draws. The item paint also serves the
     * highlight, with its colour swapped.
     */
    public final LazyValue itemPaintHolder$delegate = new LazyValue(new ConstantProvider(0));
    public final LazyValue linePaintHolder$delegate = new LazyValue(new ConstantProvider(1));
    public final int itemColor;
    public final int lineColor;
    public final float lineWidth;
    public int width;
    public int height;
    public final float cornerRadius;
    public RectF bounds;
    public final int rowCount;
    public final int columnCount;
    public final int highlightColor;
    /**
     * Column weights as strings split from a comma list. Null when the attribute is missing or
     * empty.
     */
    public List cellWeights;

    public CustomTableBgView(Context context) {
        this(context, null, 6);
    }

    public CustomTableBgView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    private Paint getMItemPaint() {
        return (Paint) itemPaintHolder$delegate.getValue();
    }

    private Paint getMLinePaint() {
        return (Paint) linePaintHolder$delegate.getValue();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        RectF rectF = this.bounds;
        if (rectF != null) {
            Paint mItemPaint = getMItemPaint();
            mItemPaint.setColor(itemColor);

            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, mItemPaint);
            if (highlightColor != 0) {
                // The highlight covers one row height. For a height of 200 and 4 rows, f2 is 50,
                // so the path spans y 0 to 50.
                float f = ((float) width) + 0.0f;
                float f2 = (((float) height) / ((float) rowCount)) + 0.0f;
                float f3 = 2.0f * cornerRadius;
                float f4 = cornerRadius + 0.0f;

                // Fill the first row with rounded top corners
                Path path = new Path();
                // The path starts at (0, r), arcs through the top-left corner inside a 2r square,
                // and runs along the top to the top-right arc. It then drops straight down and
                // comes back along the row bottom, so only the top corners are rounded, matching
                // the background.
                path.moveTo(0.0f, f4);
                float f5 = f3 + 0.0f;
                path.arcTo(0.0f, 0.0f, f5, f5, 180.0f, 90.0f, false);
                path.lineTo(f - cornerRadius, 0.0f);
                path.arcTo(f - f3, 0.0f, f, f5, 270.0f, 90.0f, false);
                path.lineTo(f, f2);
                path.lineTo(0.0f, f2);
                path.close();

                Paint mItemPaint2 = getMItemPaint();
                // Reusing the item paint works because it is set back to itemColor at the start of
                // every draw.
                mItemPaint2.setColor(highlightColor);
                canvas.drawPath(path, mItemPaint2);
            }

            Paint mLinePaint = getMLinePaint();
            mLinePaint.setColor(lineColor);
            mLinePaint.setStrokeWidth(lineWidth);
            RectF rectF2 = this.bounds;
            // The same rounded rectangle is drawn with the line paint after the fills, so it sits
            // on top of them.
            canvas.drawRoundRect(rectF2, cornerRadius, cornerRadius, getMLinePaint());

            int i = rowCount;
            int i2 = 1;
            while (i2 < i) {
                // Row lines fall at equal fractions of the height. With rowCount 4 and height 200,
                // lines land at 50, 100 and 150. A rowCount of 0 or 1 draws none.
                float f6 = (((float) height) / ((float) i)) * ((float) i2);
                i2++;
                canvas.drawLine(0.0f, f6, (float) width, f6, getMLinePaint());
            }

            int i3 = columnCount;
            float f7 = 0.0f;
            for (int i4 = 1; i4 < i3; i4++) {
                float f8 = (float) width;
                List list = cellWeights;
                float f9 = 1.0f;

                // Column width is its weight's share of all weights, or an equal share
                float f10;
                // Example with width 300 and weights "1,2,1": the weights sum to 4, so the first
                // line sits at 300 × 1/4 = 75 and the second at 75 + 300 × 2/4 = 225. A missing
                // weight at an index counts as 1. Any parse failure falls back to an equal share,
                // 300/3 = 100 per column.
                if (list != null && (list.isEmpty() ^ true)) {
                    try {
                        Iterator it = list.iterator();
                        float f11 = 0.0f;
                        while (it.hasNext()) {
                            f11 += Float.parseFloat((String) it.next());
                        }
                        String str = (String) ListUtils.getOrNull(i4 - 1, list);
                        if (str != null) {
                            f9 = Float.parseFloat(str);
                        }
                        f10 = f9 / f11;
                    } catch (Throwable unused) {
                        f10 = 1.0f / ((float) i3);
                    }

                } else {
                    f10 = 1.0f / ((float) i3);
                }
                // f7 accumulates, so each line is placed after all earlier columns rather than
                // measured from the left edge.
                f7 = (f8 * f10) + f7;
                canvas.drawLine(f7, 0.0f, f7, (float) height, getMLinePaint());
            }
            return;
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        this.width = i;
        this.height = i2;
        // Bounds are rebuilt on each size change and anchored at the origin, so they cover the
        // whole view.
        this.bounds = new RectF(0.0f, 0.0f, (float) this.width, (float) this.height);
    }

    public CustomTableBgView(Context context, AttributeSet attributeSet, int i) {
        // Bit 2 of the flag drops the attribute set. The one-argument constructor passes 6, which
        // clears it, and the two-argument one passes 4, which keeps it.
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes((i & 2) != 0 ? null : attributeSet, R.styleable.CustomTableBgView);
        this.rowCount = obtainStyledAttributes.getInteger(7, 0);
        this.columnCount = obtainStyledAttributes.getInteger(0, 0);
        this.cornerRadius = obtainStyledAttributes.getDimension(6, 0.0f);
        this.lineColor = obtainStyledAttributes.getColor(4, 0);
        this.lineWidth = obtainStyledAttributes.getDimension(5, 1.0f);
        this.itemColor = obtainStyledAttributes.getColor(3, 0);
        this.highlightColor = obtainStyledAttributes.getColor(2, 0);
        String string = obtainStyledAttributes.getString(1);
        // Weights are parsed only for a non-empty string. Otherwise cellWeights stays null and the
        // columns are equal.
        if (string != null && string.length() > 0) {
            this.cellWeights = CharSequenceUtils.split(string, new String[]{","}, 0, 6);
        }
        obtainStyledAttributes.recycle();
    }
}
