/*
 * Reads shape attributes from XML for a set of supported view types. It picks a styleable array by
 * view type, sets a text colour on text views, reads an aspect ratio, and sets a background.
 * measure then uses that ratio to fix whichever dimension the layout params leave open, and writes
 * the result into measureSpec. For that reason applyAttributes must run before measure for the
 * ratio to apply. Errors while reading are logged and swallowed, and the attribute array is
 * recycled on every path that obtained it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HView;

public final class ShapeAttributeApplier {
    /**
     * Holds the output of measure: first is the width spec and second the height spec. When no
     * adjustment applies, both are left equal to the incoming specs.
     */
    public final SpecPair measureSpec;
    /**
     * Height is derived as width divided by ratio and width as height times ratio, so a value of 0
     * or less turns adjustment off.
     */
    public float ratio;

    public ShapeAttributeApplier() {
        SpecPair specPair = new SpecPair(2);
        specPair.first = 0;
        specPair.second = 0;
        this.measureSpec = specPair;
    }

    public final void applyAttributes(View view, Context context, AttributeSet attributeSet) {
        TypedArray typedArrayObtainStyledAttributes = null;
        try {
            try {
                if (view instanceof FrameLayout) {
                    typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeStyleable.frameLayout);
                } else if (view instanceof LinearLayout) {
                    typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeStyleable.linearLayout);
                } else if (view instanceof RelativeLayout) {
                    typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeStyleable.relativeLayout);
                } else if (view instanceof ConstraintLayout) {
                    typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeStyleable.constraintLayout);
                } else if (view instanceof Button) {
                    typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeStyleable.button);
                } else if (view instanceof EditText) {
                    typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeStyleable.editText);
                } else if (view instanceof TextView) {
                    typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeStyleable.textView);
                } else if (view instanceof ImageView) {
                    typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeStyleable.imageView);
                } else if (view instanceof HView) {
                    typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeStyleable.hView);
                } else {
                    // Unsupported view types return before any array is obtained, so there is
                    // nothing to recycle.
                    return;
                }
                // The text colour is changed only for TextView-derived views that have at least
                // one attribute set. A null colour leaves the current one in place.
                if ((view instanceof TextView) && typedArrayObtainStyledAttributes.getIndexCount() > 0) {
                    ColorStateList colorStateList = Analytics.readTextColor(typedArrayObtainStyledAttributes);
                    if (colorStateList != null) {
                        ((TextView) view).setTextColor(colorStateList);
                    }
                }
                // An absent index 0 resets ratio to 0, so applying attributes again clears an
                // earlier ratio.
                if (typedArrayObtainStyledAttributes.hasValue(0)) {
                    this.ratio = typedArrayObtainStyledAttributes.getFloat(0, 0.0f);
                } else {
                    this.ratio = 0.0f;
                }
                // The background is replaced only when some attribute is present. A drawable from
                // readBackground is preferred; otherwise one is built from the same array.
                if (typedArrayObtainStyledAttributes.getIndexCount() > 0) {
                    Drawable drawable = Analytics.readBackground(typedArrayObtainStyledAttributes);
                    if (drawable == null) {
                        drawable = new DelegatingHolder(typedArrayObtainStyledAttributes, 7).buildBackgroundDrawable();
                    }
                    view.setBackground(drawable);
                }
            } catch (Exception e) {
                Log.e("shapeDraw", "请检查您使用的View背景的xml文件");
                e.printStackTrace();
                // A null array here means the failure happened before any array was obtained, so
                // there is nothing to recycle.
                if (typedArrayObtainStyledAttributes == null) {
                    return;
                }
            }
            // Recycles the array on the normal path and after a caught Exception. Other Throwables
            // are recycled and rethrown by the outer catch.
            typedArrayObtainStyledAttributes.recycle();
        } catch (Throwable th) {
            if (typedArrayObtainStyledAttributes != null) {
                typedArrayObtainStyledAttributes.recycle();
            }
            throw th;
        }
    }

    // Derives the dimension left open by the layout params from the other one and the ratio.
    public final void measure(int widthMeasureSpec, int heightMeasureSpec, int horizontalPadding, int verticalPadding, ViewGroup.LayoutParams layoutParams) {
        SpecPair specPair = this.measureSpec;
        specPair.first = widthMeasureSpec;
        specPair.second = heightMeasureSpec;
        // When both params are 0 or WRAP_CONTENT (-2), only height is derived, because it is
        // checked first.
        if (!(this.ratio <= 0.0f) && layoutParams != null) {
            int height = layoutParams.height;
            if (height == 0 || height == -2) {
                // Worked example: a width size of 320, horizontal padding 20, ratio 1.5 and
                // vertical padding 10 give 300 / 1.5 + 10 = 210. resolveSize then clamps this
                // against the incoming height spec, and the result is made EXACTLY.
                specPair.second = View.MeasureSpec.makeMeasureSpec(View.resolveSize((int) (((View.MeasureSpec.getSize(widthMeasureSpec) - horizontalPadding) / this.ratio) + verticalPadding), specPair.second), 1073741824);
                return;
            }
            int width = layoutParams.width;
            if (width == 0 || width == -2) {
                // Worked example: a height size of 210, vertical padding 10, ratio 1.5 and
                // horizontal padding 20 give 200 * 1.5 + 20 = 320.
                specPair.first = View.MeasureSpec.makeMeasureSpec(View.resolveSize((int) (((View.MeasureSpec.getSize(heightMeasureSpec) - verticalPadding) * this.ratio) + horizontalPadding), specPair.first), 1073741824);
            }
        }
    }
}
