/*
 * LinearLayout that lets a ShapeAttributeApplier rewrite its measure specs from the incoming
 * specs, the padding sums and the layout params. Only the two-argument constructor creates the
 * helper. The one- and three-argument constructors leave it null, so those layouts measure as
 * plain LinearLayouts.
 */
package com.privador.library.widget.shape.widget;

import unnamed.SpecPair;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ShapeAttributeApplier;

public class HLinearLayout extends LinearLayout {
    public ShapeAttributeApplier shapeHelper;

    public HLinearLayout(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        if (this.shapeHelper == null) {
            super.onMeasure(i, i2);
            return;
        }
        this.shapeHelper.measure(i, i2, getPaddingStart() + getPaddingEnd(), getPaddingTop() + getPaddingBottom(), getLayoutParams());
        SpecPair measureResult = this.shapeHelper.measureSpec;
        super.onMeasure(measureResult.first, measureResult.second);
    }

    /**
     * Unlike the other shape widgets, this constructor forwards the style argument i but creates
     * no helper.
     */
    public HLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public HLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.shapeHelper = new ShapeAttributeApplier();
        this.shapeHelper.applyAttributes(this, context, attributeSet);
    }
}
