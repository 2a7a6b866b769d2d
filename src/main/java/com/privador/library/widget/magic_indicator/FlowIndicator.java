/*
 * Draws a horizontal row of count filled circles centred in the view, with one painted in the
 * selected colour and the rest in the normal colour. Radius, spacing, colours and the starting
 * count are read from styled attributes once, in the constructor; count and the selected index can
 * change later. onMeasure sizes the view to fit the row unless the parent fixes the size, and
 * onDraw centres the row. setSeletion stores the index, mirroring it for Arabic, and then redraws.
 */
package com.privador.library.widget.magic_indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.evmebex.noffa.app.MyApp;

import unnamed.AppContextHolder;
import unnamed.LanguageUtils;
import com.evmebex.noffa.R;

public class FlowIndicator extends View {
    /**
     * Number of dots, read by both onMeasure and onDraw and changed through setCount.
     */
    public int count;
    public final float radius;
    public final float spacing;
    public final Paint paint = new Paint();
    /**
     * Index painted with selectedColor; a value outside 0..count-1 leaves every dot in
     * normalColor.
     */
    public int selectedIndex = 0;
    public final int normalColor;
    public final int selectedColor;

    public FlowIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.flowIndicator);
        // Defaults apply when an attribute is absent: 4 dots, spacing and radius of 9 px, and
        // normal colour 0.
        this.count = typedArrayObtainStyledAttributes.getInteger(0, 4);
        this.spacing = typedArrayObtainStyledAttributes.getDimension(5, 9.0f);
        this.radius = typedArrayObtainStyledAttributes.getDimension(2, 9.0f);
        this.normalColor = typedArrayObtainStyledAttributes.getColor(1, 0);
        this.selectedColor = typedArrayObtainStyledAttributes.getColor(3, 16776967);
        attributeSet.getAttributeCount();
        typedArrayObtainStyledAttributes.recycle();
        this.paint.setAntiAlias(true);
    }

    public int getCount() {
        return this.count;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // horizontal offset that centres the row of dots
        float offset = (getWidth() - ((this.count - 1) * this.spacing + this.radius * 2.0f * this.count)) / 2.0f;
        for (int i = 0; i < this.count; i++) {
            if (i == this.selectedIndex) {
                this.paint.setColor(this.selectedColor);
            } else {
                this.paint.setColor(this.normalColor);
            }
            // Centres step by the spacing plus one diameter. Example: width 200, count 4, radius
            // 9, spacing 9 and no padding give a row 3*9 + 4*18 = 99 wide and an offset of 50.5,
            // so the centres fall at 59.5, 86.5, 113.5 and 140.5, leaving 50.5 px free on each
            // side.
            canvas.drawCircle((this.spacing + this.radius + this.radius) * i + (getPaddingStart() + offset + this.radius), getHeight() / 2.0f, this.radius, this.paint);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        int mode = View.MeasureSpec.getMode(i);
        int size = View.MeasureSpec.getSize(i);
        // 1073741824 is MeasureSpec.EXACTLY, and an exact width is used as given. Otherwise the
        // row's own width plus one pixel is used, capped by the spec size under AT_MOST
        // (Integer.MIN_VALUE) and taken as is when UNSPECIFIED. Example: 4 dots, radius 9, spacing
        // 9 and no padding give 27 + 72 + 1 = 100.
        if (mode != 1073741824) {
            int desiredWidth = (int) (((this.count - 1) * this.spacing) + ((this.count * 2 * this.radius) + (getPaddingEnd() + getPaddingStart())) + 1.0f);
            if (mode == Integer.MIN_VALUE) {
                size = Math.min(desiredWidth, size);
            } else {
                size = desiredWidth;
            }
        }
        int mode2 = View.MeasureSpec.getMode(i2);
        int size2 = View.MeasureSpec.getSize(i2);
        if (mode2 != 1073741824) {
            // Desired height is one diameter plus vertical padding plus one; for example, a 9 px
            // radius with no padding gives 19.
            int desiredHeight = (int) ((this.radius * 2.0f) + getPaddingTop() + getPaddingBottom() + 1.0f);
            if (mode2 == Integer.MIN_VALUE) {
                size2 = Math.min(desiredHeight, size2);
            } else {
                size2 = desiredHeight;
            }
        }
        setMeasuredDimension(size, size2);
    }

    public void setCount(int i) {
        this.count = i;
        // Triggers a redraw so that onDraw loops over the new count.
        invalidate();
    }

    public void setSeletion(int i) {
        this.selectedIndex = i;
        boolean isArabic;
        // Without an application instance in AppContextHolder the language cannot be checked, so
        // the index is kept unmirrored.
        if (AppContextHolder.app == null) {
            isArabic = false;
        } else {
            String currentLanguage = LanguageUtils.currentLanguage;
            MyApp app = AppContextHolder.app;
            isArabic = LanguageUtils.isLanguage(app, app, "ar");
        }
        // mirror the selection for right-to-left layouts
        if (isArabic) {
            // Example with 4 dots: index 0 becomes 3 and index 1 becomes 2.
            this.selectedIndex = (this.count - 1) - this.selectedIndex;
        }
        invalidate();
    }
}
