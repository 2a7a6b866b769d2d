/*
 * EditText that ignores impossible selection requests instead of passing them on: a negative
 * position, or a range whose start lies after its end, returns without touching the selection. For
 * example, setSelection(5, 2) and setSelection(-1) have no effect, while setSelection(2, 5)
 * reaches the base class.
 */
package com.privador.library.widget.shape.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context) {
        super(context);
    }

    @Override
    public final void setSelection(int i, int i2) {
        if (i < 0 || i2 < 0 || i > i2) {
            return;
        }
        super.setSelection(i, i2);
    }

    public CustomEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setSelection(int i) {
        if (i < 0) {
            return;
        }
        super.setSelection(i);
    }

    public CustomEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
