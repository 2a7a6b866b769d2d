/*
 * Text view that also applies the line height defined by a text appearance whenever that
 * appearance is set. This is skipped only when the theme turns textAppearanceLineHeightEnabled
 * off, and the flag counts as on when unset. d picks that height from the appearance's attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.evmebex.noffa.R;
import com.google.android.material.resources.MaterialAttributes;

public final class fc4 extends AppCompatTextView {
    // Returns the first non-negative dimension among the given attributes, resolving theme references.
    public static int d(Context context, TypedArray appearance, int... attrs) {
        int dimensionPixelSize = -1;
        int i = 0;
        // The loop stops at the first value of 0 or more, and with no attributes, or none set, it
        // returns -1. For attrs {1, 2}, an unset 1 gives -1, so 2 is tried next.
        while (i < attrs.length && dimensionPixelSize < 0) {
            int i2 = attrs[i];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a reference to a theme attribute, which has to
            // be resolved through the theme before its size can be read.
            if (appearance.getValue(i2, typedValue) && typedValue.type == 2) {
                TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, -1);
                typedArrayObtainStyledAttributes.recycle();
            } else {
                dimensionPixelSize = appearance.getDimensionPixelSize(i2, -1);
            }
            i++;
        }
        return dimensionPixelSize;
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, R.styleable.MaterialTextAppearance);
            int lineHeight = d(getContext(), typedArrayObtainStyledAttributes, 1, 2);
            typedArrayObtainStyledAttributes.recycle();
            // A result of -1 means no line height was found, and the current one is kept.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public fc4(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
