package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Local stand-in for the constraint solver's widget (the library's own widget type carries other
 * member names): the child view and the sizes, limits and anchors WidgetMeasurer reads, and the
 * specs it last measured with.
 */
public final class LayoutWidget {
    public View view;
    public LayoutWidget parent;
    /** View.VISIBLE, INVISIBLE or GONE. */
    public int visibility;
    public WidgetAnchor leftAnchor = new WidgetAnchor();
    public WidgetAnchor topAnchor = new WidgetAnchor();
    public WidgetAnchor rightAnchor = new WidgetAnchor();
    public WidgetAnchor bottomAnchor = new WidgetAnchor();
    /** How a match-constraint side is sized; 1 wraps its content. */
    public int widthDefault;
    public int heightDefault;
    public float dimensionRatio;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public int width;
    public int height;
    public int baseline;
    public boolean horizontallyResolved;
    public boolean verticallyResolved;
    public boolean needsMeasure = true;
    public int lastWidthSpec;
    public int lastHeightSpec;

    public int getWidth() {
        return visibility == View.GONE ? 0 : width;
    }

    public int getHeight() {
        return visibility == View.GONE ? 0 : height;
    }

    public boolean isHorizontallyResolved() {
        return horizontallyResolved;
    }

    public boolean isVerticallyResolved() {
        return verticallyResolved;
    }

    /** A measure cached earlier may not be reused while this is set. */
    public boolean needsFreshMeasure() {
        return needsMeasure;
    }

    /**
     * Whether a child must report a baseline: it is constrained by its baseline to another view.
     * The layout keeps its own flag for this private, so it is read from the public constraints.
     */
    public static boolean forceBaseline(ConstraintLayout.LayoutParams params) {
        return params.baselineToBaseline != ConstraintLayout.LayoutParams.UNSET
                || params.baselineToTop != ConstraintLayout.LayoutParams.UNSET
                || params.baselineToBottom != ConstraintLayout.LayoutParams.UNSET;
    }
}
