/*
 * ConstraintLayout whose measure specs can be replaced by a ShapeAttributeApplier set up from XML
 * attributes. Both attribute constructors create the helper and apply the attributes to this view.
 * onMeasure passes the helper the original specs, the padding sums and the layout params, then
 * measures with the spec pair in measureSpec. Without attributes there is no helper and
 * measurement is unchanged.
 */
package com.privador.library.widget.shape.widget;

import unnamed.SpecPair;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ShapeAttributeApplier;

public class HConstraintLayout extends ConstraintLayout {
    public ShapeAttributeApplier shapeHelper;

    public HConstraintLayout(Context context) {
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

    public HConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.shapeHelper = new ShapeAttributeApplier();
        this.shapeHelper.applyAttributes(this, context, attributeSet);
    }

    public HConstraintLayout(Context context, AttributeSet attributeSet, int i) {
        // The defStyleAttr argument i is not forwarded; the base class always receives 0.
        super(context, attributeSet, 0);
        this.shapeHelper = new ShapeAttributeApplier();
        this.shapeHelper.applyAttributes(this, context, attributeSet);
    }
}
