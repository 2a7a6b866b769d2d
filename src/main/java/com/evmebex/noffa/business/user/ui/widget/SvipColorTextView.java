/*
 * A text view that paints its text with a horizontal two-colour gradient chosen by a style number.
 * setTextWithGradient records the style and builds a LinearGradient as wide as the text, using the
 * colours from getMLinearColor and lazily created stop positions. It installs that gradient as the
 * paint shader before setting the text, and styles without colours clear the shader instead.
 */
package com.evmebex.noffa.business.user.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Layout;
import android.util.AttributeSet;

import com.privador.library.widget.shape.widget.HTextView;

import unnamed.GradientPositions;
import unnamed.LazyValue;

public final class SvipColorTextView extends HTextView {
    public static final int $stable = 0;
    /**
     * Colours used in place of the style palette when non-empty; they are reset to empty whenever
     * the style changes.
     */
    public int[] cachedColors = new int[0];
    public int gradientStyle;
    public final LazyValue linearPositions;

    public SvipColorTextView(Context context) {
        this(context, null, 6);
    }

    public SvipColorTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public SvipColorTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        this.linearPositions = new LazyValue(new GradientPositions(17));
    }

    private final float[] getMLinearPosition() {
        return (float[]) this.linearPositions.getValue();
    }

    private final int[] getMLinearColor() {
        int[] iArr = this.cachedColors;
        if (!(iArr.length == 0)) {
            return iArr;
        }
        // Only styles 4 to 7 have colours, and styles 6 and 7 use the same two colours in opposite
        // order. Any other style returns an empty array, which setTextWithGradient treats as no
        // gradient.
        int i = this.gradientStyle;
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i == 7) {
                        return new int[]{Color.rgb(255, 215, 0), Color.rgb(255, 23, 68)};
                    }
                    return new int[0];
                }
                return new int[]{Color.rgb(255, 23, 68), Color.rgb(255, 215, 0)};
            }
            return new int[]{Color.rgb(255, 238, 88), Color.rgb(255, 193, 7)};
        }
        return new int[]{Color.rgb(245, 124, 0), Color.rgb(255, 215, 0)};
    }

    public final void setTextWithGradient(int i, String str) {
        if (this.gradientStyle != i) {
            this.gradientStyle = i;
            this.cachedColors = new int[0];
        }
        String str2 = str;
        if (str2 == null) {
            str2 = "";
        }
        if (getMLinearColor().length == 0) {
            getPaint().setShader(null);
        } else {
            float desiredWidth = Layout.getDesiredWidth(str2, getPaint());
            // Falls back to the view's measured width when the measured text width is not
            // positive, so the gradient still spans something.
            if (!(desiredWidth > 0.0f)) {
                desiredWidth = getMeasuredWidth();
            }
            LinearGradient mLinearShader = new LinearGradient(0.0f, 0.0f, desiredWidth, 0.0f, getMLinearColor(),
                    getMLinearPosition(), Shader.TileMode.CLAMP);
            getPaint().setShader(mLinearShader);
        }
        setText(str);
    }
}
