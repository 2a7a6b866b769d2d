/*
 * TextView whose measure specs can be rewritten by a ShapeAttributeApplier configured from its XML
 * attributes. Both attribute constructors build the helper and apply the attributes to this view.
 * onMeasure passes the helper the incoming specs, the padding sums and the layout params, then
 * measures the text with the pair left in measureSpec. A TextView made from a context alone has no
 * helper and measures normally.
 */
package com.privador.library.widget.shape.widget;

import unnamed.SpecPair;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ShapeAttributeApplier;

public class HTextView extends AppCompatTextView {
    public ShapeAttributeApplier shapeHelper;

    public HTextView(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        ShapeAttributeApplier shapeAttributeApplier = this.shapeHelper;
        if (shapeAttributeApplier == null) {
            super.onMeasure(i, i2);
            return;
        }
        int paddingStart = getPaddingStart();
        int paddingEnd = getPaddingEnd();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        shapeAttributeApplier.measure(i, i2, paddingStart + paddingEnd, paddingTop + paddingBottom, layoutParams);
        SpecPair measureResult = shapeAttributeApplier.measureSpec;
        super.onMeasure(measureResult.first, measureResult.second);
    }

    public HTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.shapeHelper = new ShapeAttributeApplier();
        this.shapeHelper.applyAttributes(this, context, attributeSet);
    }

    public HTextView(Context context, AttributeSet attributeSet, int i) {
        // The style argument i is replaced by 0 when calling the base constructor.
        super(context, attributeSet, 0);
        this.shapeHelper = new ShapeAttributeApplier();
        this.shapeHelper.applyAttributes(this, context, attributeSet);
    }
}
