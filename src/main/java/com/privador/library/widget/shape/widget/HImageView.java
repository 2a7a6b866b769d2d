/*
 * ImageView with the same measuring hook as the other shape widgets. A ShapeAttributeApplier,
 * created and applied only when an attribute set is given, receives the original specs, the
 * padding sums and the layout params. The image is then measured with the specs in the helper's
 * measureSpec pair.
 */
package com.privador.library.widget.shape.widget;

import unnamed.SpecPair;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ShapeAttributeApplier;

public class HImageView extends AppCompatImageView {
    public ShapeAttributeApplier shapeHelper;

    public HImageView(Context context) {
        // Instances built from code skip the helper and measure as a plain AppCompatImageView.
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

    public HImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.shapeHelper = new ShapeAttributeApplier();
        this.shapeHelper.applyAttributes(this, context, attributeSet);
    }
}
