/*
 * View whose measurement can go through a ShapeAttributeApplier applied from XML attributes. With
 * a helper, onMeasure passes the original specs, the summed horizontal and vertical padding and
 * the layout params, then measures with the spec pair stored in measureSpec. A view built from a
 * context alone has no helper and uses the default View measure.
 */
package com.privador.library.widget.shape.widget;

import unnamed.SpecPair;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ShapeAttributeApplier;

public class HView extends View {
    public ShapeAttributeApplier shapeHelper;

    public HView(Context context) {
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

    public HView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.shapeHelper = new ShapeAttributeApplier();
        this.shapeHelper.applyAttributes(this, context, attributeSet);
    }
}
