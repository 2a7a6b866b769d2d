package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * The insets animation callback of a window host. While insets animate, the gaps around the
 * hosted child are taken off the bounds and the insets, as the host does for settled insets.
 */
public final class AttachListener extends InsetsAnimationCallback {
    public final WindowHostLayout host;

    public AttachListener(WindowHostLayout host, int dispatchMode) {
        super(dispatchMode);
        this.host = host;
    }

    @Override
    public DispatchHolder2 onStart(AnimationCallbackType animation, DispatchHolder2 bounds) {
        View child = host.getChildAt(0);
        if (child == null || host.edgeToEdge) {
            return bounds;
        }
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int right = Math.max(0, host.getWidth() - child.getRight());
        int bottom = Math.max(0, host.getHeight() - child.getBottom());
        // Kind 8 holds the lower bound in primary and the upper one in secondary.
        return new DispatchHolder2(8, shrink((Insets) bounds.primary, left, top, right, bottom),
                shrink((Insets) bounds.secondary, left, top, right, bottom));
    }

    @Override
    public WindowInsetsCompat onApply(WindowInsetsCompat insets, List runningAnimations) {
        return host.getChildAt(0) == null ? insets : host.onApplyWindowInsets(host, insets);
    }

    private static Insets shrink(Insets insets, int left, int top, int right, int bottom) {
        return Insets.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }
}
