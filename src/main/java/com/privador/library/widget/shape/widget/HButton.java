/*
 * Button whose measurement can be adjusted by a ShapeAttributeApplier configured from XML
 * attributes. The helper exists only when the button is built with an attribute set. In that case
 * onMeasure hands the helper the incoming specs, the padding sums and the layout params, then
 * measures the button with the spec pair stored in measureSpec.
 */
package com.privador.library.widget.shape.widget;

import unnamed.SpecPair;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

import androidx.appcompat.widget.AppCompatButton;
import unnamed.ShapeAttributeApplier;

public class HButton extends AppCompatButton {
    public ShapeAttributeApplier shapeHelper;

    public HButton(Context context) {
        // Built from code alone, no helper is created, so measurement falls back to the plain
        // button.
        super(context, null, R.attr.buttonStyle);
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
        // Padding is passed as horizontal and vertical sums, and the pair read from measureSpec
        // after this call replaces both incoming specs.
        shapeAttributeApplier.measure(i, i2, paddingStart + paddingEnd, paddingTop + paddingBottom, layoutParams);
        SpecPair measureResult = shapeAttributeApplier.measureSpec;
        super.onMeasure(measureResult.first, measureResult.second);
    }

    public HButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.buttonStyle);
        this.shapeHelper = new ShapeAttributeApplier();
        this.shapeHelper.applyAttributes(this, context, attributeSet);
        // Shows the label in the case it was written rather than forcing capitals.
        setAllCaps(false);
    }
}
