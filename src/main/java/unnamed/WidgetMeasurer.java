/*
 * Measures one child view for a ConstraintLayout solver. measureChild turns each axis's sizing
 * mode into an Android MeasureSpec and reuses the widget's cached size when the layout allows it
 * and the specs still fit. Otherwise it measures the view, clamps to min and max, applies an
 * aspect ratio and remeasures exactly if that changed the size. Size, baseline and a changed flag
 * go into the result object; the parent specs and the margin and padding fields are read from this
 * object and set from outside.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WidgetMeasurer {
    public final ConstraintLayout layout;
    public final ConstraintLayout parentLayout;
    public int verticalMargin;
    public int horizontalMargin;
    public int verticalPadding;
    public int horizontalPadding;
    /**
     * Parent MeasureSpecs from which the wrap and match specs are derived.
     */
    public int parentWidthSpec;
    public int parentHeightSpec;

    public WidgetMeasurer(ConstraintLayout layout, ConstraintLayout parentLayout) {
        this.layout = layout;
        this.parentLayout = parentLayout;
    }

    /**
     * Reports whether a measure taken under the first spec still holds for the second: the specs
     * are identical, or the second is EXACTLY (1073741824) at size while the first was AT_MOST
     * (Integer.MIN_VALUE) or UNSPECIFIED (0). Example: cached AT_MOST 500, new EXACTLY 300, widget
     * width 300 gives true.
     */
    public static boolean isSpecCompatible(int finalSpec, int oldSpec, int size) {
        boolean compatible;

        if (finalSpec == oldSpec) {
            compatible = true;
        } else {
            int fmode = View.MeasureSpec.getMode(finalSpec);
            View.MeasureSpec.getSize(finalSpec);
            int omode = View.MeasureSpec.getMode(oldSpec);
            int osize = View.MeasureSpec.getSize(oldSpec);
            compatible = omode == 1073741824 && (fmode == Integer.MIN_VALUE || fmode == 0) && size == osize;
        }
        return compatible;
    }

    public final void measureChild(LayoutWidget widget, WidgetMeasure result) {
        boolean baselineChanged;
        WidgetAnchor top = widget.rightAnchor;
        WidgetAnchor bottom = widget.leftAnchor;
        // 8 is View.GONE, so a gone widget takes zero size and zero baseline.
        if (widget.visibility == 8) {
            result.measuredWidth = 0;
            result.measuredHeight = 0;
            result.measuredBaseline = 0;
            return;
        }
        // Without a parent the result is left untouched.
        if (widget.parent == null) {
            return;
        }
        int widthMode = result.widthBehavior;
        int heightMode = result.heightBehavior;
        int widthSize = result.requestedWidth;
        int heightSize = result.requestedHeight;
        // This sum is the padding for the height spec; verticalPadding is used for the width spec.
        int horizontalPadding = this.verticalMargin + this.horizontalMargin;
        int verticalPadding = this.verticalPadding;
        View view = widget.view;
        int widthSpec = 0;
        // Case 0 measures exactly at the requested size, case 1 wraps content (-2), case 3 matches
        // the parent (-1) less padding and anchor margins.
        switch (CoroutineUtil.ordinal(widthMode)) {
            case 0:
                widthSpec = View.MeasureSpec.makeMeasureSpec(widthSize, 1073741824);
                break;
            case 1:
                widthSpec = ViewGroup.getChildMeasureSpec(this.parentWidthSpec, verticalPadding, -2);
                break;
            case 2:
                widthSpec = ViewGroup.getChildMeasureSpec(this.parentWidthSpec, verticalPadding, -2);

                boolean fixedHeight = widget.widthDefault == 1;
                int strategy = result.strategy;
                // Switches the wrap spec to exactly the widget's current width when strategy is 2,
                // or when strategy is 1 and either widthDefault is not 1, the view's measured
                // height already equals the widget's, or the widget is horizontally resolved.
                if (!(strategy == 1 || strategy == 2) ||
                        (!(strategy == 2 || !fixedHeight ||
                                (fixedHeight && view.getMeasuredHeight() == widget.getHeight()) ||
                                widget.isHorizontallyResolved()))) {
                    break;
                }
                widthSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), 1073741824);
                break;
            case 3:
                widthSpec = ViewGroup.getChildMeasureSpec(this.parentWidthSpec,
                        verticalPadding + (bottom != null ? bottom.margin : 0) + (top != null ? top.margin : 0), -1);
                break;
        }
        int heightSpec = 0;
        switch (CoroutineUtil.ordinal(heightMode)) {
            case 0:
                heightSpec = View.MeasureSpec.makeMeasureSpec(heightSize, 1073741824);
                break;
            case 1:
                heightSpec = ViewGroup.getChildMeasureSpec(this.parentHeightSpec, horizontalPadding, -2);
                break;
            case 2:
                heightSpec = ViewGroup.getChildMeasureSpec(this.parentHeightSpec, horizontalPadding, -2);

                boolean fixedWidth = widget.heightDefault == 1;
                int strategy = result.strategy;
                // Mirrors the width rule, using heightDefault, the measured width and vertical
                // resolution.
                if (!(strategy == 1 || strategy == 2) ||
                        (!(strategy == 2 || !fixedWidth ||
                                (fixedWidth && view.getMeasuredWidth() == widget.getWidth()) ||
                                widget.isVerticallyResolved()))) {
                    break;
                }
                heightSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), 1073741824);
                break;
            case 3:
                heightSpec = ViewGroup.getChildMeasureSpec(this.parentHeightSpec,
                        horizontalPadding + (bottom != null ? widget.topAnchor.margin : 0) + (top != null ? widget.bottomAnchor.margin : 0), -1);
                break;
        }

        LayoutWidget parent = widget.parent;
        ConstraintLayout constraintLayout = this.layout;

        // Reuse the previous measurement when it is cached and the new specs are compatible with it.
        if (parent != null && EnvironmentHolder.hasFlag(constraintLayout.getOptimizationLevel(), 256) && view.getMeasuredWidth() == widget.getWidth() && view.getMeasuredWidth() < parent.getWidth() && view.getMeasuredHeight() == widget.getHeight() && view.getMeasuredHeight() < parent.getHeight() && view.getBaseline() == widget.baseline && !widget.needsFreshMeasure() && isSpecCompatible(widget.lastWidthSpec, widthSpec, widget.getWidth()) && isSpecCompatible(widget.lastHeightSpec, heightSpec, widget.getHeight())) {
            result.measuredWidth = widget.getWidth();
            result.measuredHeight = widget.getHeight();
            result.measuredBaseline = widget.baseline;
            return;
        }

        boolean darkTheme = widthMode == 3;
        boolean darkStatusBarTheme = heightMode == 3;
        boolean layoutPaddingLeft = heightMode == 4 || heightMode == 1;
        boolean layoutPaddingBottom = widthMode == 4 || widthMode == 1;
        // A positive ratio drives width from height when the width mode is 3, and height from
        // width when the height mode is 3.
        boolean ratioFromHeight = darkTheme && widget.dimensionRatio > 0.0f;
        boolean ratioFromWidth = darkStatusBarTheme && widget.dimensionRatio > 0.0f;

        // With no view nothing is written to the result.
        if (view == null) {
            return;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        int layoutParamsWidth = 0;
        int layoutParamsHeight = 0;
        int baseline = 0;
        int role = result.strategy;
        // The view is measured unless strategy is neither 1 nor 2 and both axes are mode 3 with
        // default 0; then width, height and baseline all report 0.
        if (role == 1 || role == 2 || !(darkTheme && widget.widthDefault == 0 && darkStatusBarTheme && widget.heightDefault == 0)) {
            view.measure(widthSpec, heightSpec);
            widget.lastWidthSpec = widthSpec;
            widget.lastHeightSpec = heightSpec;
            widget.needsMeasure = false;
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            baseline = view.getBaseline();
            layoutParamsWidth = measuredWidth;
            layoutParamsHeight = measuredHeight;
            // Min and max apply only when positive, and max is applied last, so it wins if they
            // conflict: measured 80, min 100, max 90 gives 90.
            int minWidth = widget.minWidth;
            if (minWidth > 0) {
                layoutParamsWidth = Math.max(minWidth, layoutParamsWidth);
            }
            int maxWidth = widget.maxWidth;
            if (maxWidth > 0) {
                layoutParamsWidth = Math.min(maxWidth, layoutParamsWidth);
            }
            int minHeight = widget.minHeight;
            if (minHeight > 0) {
                layoutParamsHeight = Math.max(minHeight, layoutParamsHeight);
            }
            int maxHeight = widget.maxHeight;
            if (maxHeight > 0) {
                layoutParamsHeight = Math.min(maxHeight, layoutParamsHeight);
            }
            // The ratio applies only when optimization flag 1 is off. Example: height 100, ratio
            // 1.5 gives width (int)(150 + 0.5) = 150; width 100, ratio 3 gives height (int)(33.33
            // + 0.5) = 33.
            if (!EnvironmentHolder.hasFlag(constraintLayout.getOptimizationLevel(), 1)) {
                if (ratioFromHeight && layoutPaddingLeft) {
                    layoutParamsWidth = (int) ((layoutParamsHeight * widget.dimensionRatio) + 0.5f);
                } else if (ratioFromWidth && layoutPaddingBottom) {
                    layoutParamsHeight = (int) ((layoutParamsWidth / widget.dimensionRatio) + 0.5f);
                }
            }
            // If clamping or the ratio changed a size, remeasure with an exact spec on each
            // changed axis and take the view's answer as final.
            if (!(measuredWidth == layoutParamsWidth && measuredHeight == layoutParamsHeight)) {
                if (measuredWidth != layoutParamsWidth) {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(layoutParamsWidth, 1073741824);
                }
                if (measuredHeight != layoutParamsHeight) {
                    heightSpec = View.MeasureSpec.makeMeasureSpec(layoutParamsHeight, 1073741824);
                }
                view.measure(widthSpec, heightSpec);
                widget.lastWidthSpec = widthSpec;
                widget.lastHeightSpec = heightSpec;
                widget.needsMeasure = false;
                layoutParamsWidth = view.getMeasuredWidth();
                layoutParamsHeight = view.getMeasuredHeight();
                baseline = view.getBaseline();
            }
        }
        // A baseline of -1 means the view has none.
        baselineChanged = baseline != -1;
        // sizeChanged compares against the requested size, not the previous measure.
        result.sizeChanged = layoutParamsWidth != widthSize || layoutParamsHeight != heightSize;
        if (LayoutWidget.forceBaseline(layoutParams)) {
            baselineChanged = true;
        }
        // A baseline that differs from the widget's stored one also counts as a change.
        if (baselineChanged && baseline != -1 && widget.baseline != baseline) {
            result.sizeChanged = true;
        }
        result.measuredWidth = layoutParamsWidth;
        result.measuredHeight = layoutParamsHeight;
        result.hasBaseline = baselineChanged;
        result.measuredBaseline = baseline;
    }
}
