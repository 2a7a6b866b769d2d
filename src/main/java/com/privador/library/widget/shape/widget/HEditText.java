/*
 * Subclass of CustomEditText, so it keeps the guarded setSelection, with measure specs that a
 * ShapeAttributeApplier built from XML attributes may replace. onMeasure gives the helper the
 * incoming specs, the padding sums and the layout params, then measures with the pair in
 * measureSpec. The context-only constructor leaves the helper null, so that instance measures
 * normally.
 */
package com.privador.library.widget.shape.widget;

import unnamed.SpecPair;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import unnamed.ShapeAttributeApplier;

public class HEditText extends CustomEditText {
    public ShapeAttributeApplier shapeHelper;

    public HEditText(Context context) {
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

    public HEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.shapeHelper = new ShapeAttributeApplier();
        this.shapeHelper.applyAttributes(this, context, attributeSet);
    }

    public HEditText(Context context, AttributeSet attributeSet, int i) {
        // Any style attribute passed in i is dropped in favour of 0.
        super(context, attributeSet, 0);
        this.shapeHelper = new ShapeAttributeApplier();
        this.shapeHelper.applyAttributes(this, context, attributeSet);
    }
}
