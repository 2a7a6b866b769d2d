/*
 * Caps and floors the size of a container and its first child, then posts a callback. When run, it
 * reads the container's measured size and adjusts the width and height in both views' layout
 * params from the max and min limits, where a limit of zero or less is ignored. It then sets the
 * params back on both views and posts callback to the container. Measured sizes are zero until the
 * container has been measured, so run it after a layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ChildSizeConstrainer implements Runnable {
    public final ViewGroup container;
    public final int maxWidth;
    public final int minWidth;
    public final int maxHeight;
    public final int minHeight;
    public final Runnable callback;

    public ChildSizeConstrainer(ViewGroup container, int maxWidth, int minWidth, int maxHeight, int minHeight, Runnable callback) {
        super();
        this.container = container;
        this.maxWidth = maxWidth;
        this.minWidth = minWidth;
        this.maxHeight = maxHeight;
        this.minHeight = minHeight;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ViewGroup.LayoutParams containerLayoutParams = this.container.getLayoutParams();
        final View container_child0 = this.container.getChildAt(0);
        if (container_child0 == null) {
            return;
        }
        final ViewGroup.LayoutParams child_layout_params = container_child0.getLayoutParams();
        final int container_width = this.container.getMeasuredWidth();
        final int max_width = this.maxWidth;
        // With a max, a container wider than maxWidth is cut to maxWidth. A positive min then
        // replaces both widths with min(minWidth, maxWidth): min 300 and max 400 give 300, while
        // min 500 and max 400 give 400.
        if (this.maxWidth > 0) {
            if (container_width > max_width) {
                containerLayoutParams.width = Math.min(container_width, max_width);
            }
            // -1 is MATCH_PARENT. Such a child gets the capped width less its side margins:
            // measured 500, max 400 and margins 16 and 16 give 368.
            if (child_layout_params.width == -1) {
                child_layout_params.width = Math.min(container_width, this.maxWidth);
                if (child_layout_params instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)child_layout_params;
                    child_layout_params.width = child_layout_params.width - params.leftMargin - params.rightMargin;
                }
            }
            if (this.minWidth > 0) {
                containerLayoutParams.width = Math.min(this.minWidth, max_width);
                child_layout_params.width = Math.min(this.minWidth, max_width);
            }
        } else if (this.minWidth > 0) {
            containerLayoutParams.width = this.minWidth;
            child_layout_params.width = this.minWidth;
        }
        final int max_height = this.maxHeight;
        // Height has no MATCH_PARENT step, so without a minHeight the child's height keeps its
        // value.
        if (this.maxHeight > 0) {
            final int container_height = this.container.getMeasuredHeight();
            if (container_height > max_height) {
                containerLayoutParams.height = Math.min(container_height, max_height);
            }
            if (this.minHeight > 0) {
                containerLayoutParams.height = Math.min(this.minHeight, max_height);
                child_layout_params.height = Math.min(this.minHeight, max_height);
            }
        } else if (this.minHeight > 0) {
            containerLayoutParams.height = this.minHeight;
            child_layout_params.height = this.minHeight;
        }
        container_child0.setLayoutParams(child_layout_params);
        this.container.setLayoutParams(containerLayoutParams);
        this.container.post(this.callback);
    }
}
