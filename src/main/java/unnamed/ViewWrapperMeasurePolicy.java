/*
 * Measures an Android view hosted in a Compose layout node. Compose constraint values are turned
 * into View measure specs with cg.l, the holder is measured, and the holder's measured size is
 * reported. b does the main pass and hands placement to HostedViewPlacement. a and c return the
 * measured width for a given height, and d and e return the measured height for a given width.
 * Each of these measures with the other axis unspecified. Every method calls measure on the
 * holder, so each overwrites its last measured size.
 */
package unnamed;


import androidx.compose.ui.viewinterop.AndroidViewHolder;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public final class ViewWrapperMeasurePolicy implements ViewMeasurePolicy
{
    public final AndroidViewHolder wrappedView;
    public final androidx.compose.ui.node.LayoutNode placeableScope;

    public ViewWrapperMeasurePolicy(final AndroidViewHolder wrappedView, final androidx.compose.ui.node.LayoutNode placeableScope) {
        this.wrappedView = wrappedView;
        this.placeableScope = placeableScope;
    }

    /**
     * Measures with an unspecified width spec of size 0 and a height spec from cg.l(0, height,
     * layoutParams.height), then reads back the width.
     */
    @Override
    public final int a(final IntrinsicMeasureScope scope, final List list, final int height) {
        final int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final AndroidViewHolder androidViewHolder = this.wrappedView;
        final ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        // layoutParams must be set: a null value throws here, before any measuring.
        layoutParams.getClass();
        androidViewHolder.measure(measureSpec, cg.l(0, height, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }

    @Override
    public final MeasureResult b(final RequestFactory2 requestFactory2, final List list, final long constraints) {
        final AndroidViewHolder androidViewHolder = this.wrappedView;
        // With no child, the size is the constraint values read by ou0.j and ou0.i, and placement
        // is ComposeSetterInt.noOp.
        if (androidViewHolder.getChildCount() == 0) {
            final int minWidth = ou0.j(constraints);
            final int minHeight = ou0.i(constraints);
            return requestFactory2.requestSimple(minWidth, minHeight, MapsKt.emptyMap(), ComposeSetterInt.noOp);
        }
        // A nonzero constraint value becomes the first child's minimum width, and below its
        // minimum height, so the child itself enforces it. A value of 0 leaves the child's own
        // minimum untouched.
        if (ou0.j(constraints) != 0) {
            androidViewHolder.getChildAt(0).setMinimumWidth(ou0.j(constraints));
        }
        if (ou0.i(constraints) != 0) {
            androidViewHolder.getChildAt(0).setMinimumHeight(ou0.i(constraints));
        }
        final int minWidth2 = ou0.j(constraints);
        final int maxWidth = ou0.h(constraints);
        final ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        layoutParams.getClass();
        // Each axis spec combines that axis's two constraint values with the matching
        // layout-params dimension: ou0.j, ou0.h and width here, and ou0.i, ou0.g and height below.
        final int widthSpec = cg.l(minWidth2, maxWidth, layoutParams.width);
        final int minHeight2 = ou0.i(constraints);
        final int maxHeight = ou0.g(constraints);
        final ViewGroup.LayoutParams layoutParams2 = androidViewHolder.getLayoutParams();
        layoutParams2.getClass();
        androidViewHolder.measure(widthSpec, cg.l(minHeight2, maxHeight, layoutParams2.height));
        // The reported size is whatever the holder measured, and HostedViewPlacement receives the
        // holder and the layout node for the placement step.
        return requestFactory2.requestSimple(androidViewHolder.getMeasuredWidth(), androidViewHolder.getMeasuredHeight(), MapsKt.emptyMap(), new HostedViewPlacement(androidViewHolder, this.placeableScope, 1));
    }

    /**
     * The steps are the same as in a, so for the same height and layout params both methods return
     * the same width.
     */
    @Override
    public final int c(final IntrinsicMeasureScope scope, final List list, final int height) {
        final int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final AndroidViewHolder androidViewHolder = this.wrappedView;
        final ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        layoutParams.getClass();
        androidViewHolder.measure(measureSpec, cg.l(0, height, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }

    /**
     * This mirrors a on the other axis: the width spec comes from cg.l(0, width,
     * layoutParams.width), the height spec is unspecified, and the measured height is returned.
     */
    @Override
    public final int d(final IntrinsicMeasureScope scope, final List list, final int width) {
        final AndroidViewHolder androidViewHolder = this.wrappedView;
        final ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        layoutParams.getClass();
        androidViewHolder.measure(cg.l(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidViewHolder.getMeasuredHeight();
    }

    /**
     * The steps are the same as in d, so for the same width it returns the same height.
     */
    @Override
    public final int e(final IntrinsicMeasureScope scope, final List list, final int width) {
        final AndroidViewHolder androidViewHolder = this.wrappedView;
        final ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        layoutParams.getClass();
        androidViewHolder.measure(cg.l(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidViewHolder.getMeasuredHeight();
    }
}
