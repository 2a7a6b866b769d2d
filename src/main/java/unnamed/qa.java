package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.collection.MutableObjectList;

/**
 * The host view (ContentCaptureHost) with the dirty-layer bookkeeping that the app's layer copy
 * (ld2) reads; these members belong to the host and can move into it.
 */
public final class qa extends ContentCaptureHost {
    public boolean l; // layers vote for a frame rate when they change
    public final MutableObjectList<hw4> M = new MutableObjectList<>(); // layers to redraw
    public MutableObjectList<hw4> N; // layers that got dirty while drawing; made on demand
    public boolean O; // the view is drawing its content

    public qa(Context context, androidx.compose.ui.node.LayoutNode root) {
        super(context, root);
    }

    /** The host as a plain view (what the owner hands to code that works on views). */
    public android.view.View getView() {
        return this;
    }

    /**
     * Moves the focus on among the Android views inside this host, in a Compose direction (FocusDirections's
     * values); false when the direction has no Android one or no view takes the focus.
     */
    public boolean u(int direction) {
        Integer androidDirection = xv1.c(direction);
        if (androidDirection == null) {
            return false;
        }
        android.view.View next = android.view.FocusFinder.getInstance().findNextFocus(this, findFocus(), androidDirection);
        return next != null && next.requestFocus(androidDirection);
    }

    /**
     * The bounds of the focused Android view inside this host, in the host's coordinates, where a
     * focus search starts from; null when no view inside has the focus.
     */
    public androidx.compose.ui.geometry.Rect getEmbeddedViewFocusRect() {
        android.view.View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        android.graphics.Rect bounds = new android.graphics.Rect();
        focused.getDrawingRect(bounds);
        offsetDescendantRectToMyCoords(focused, bounds);
        return new androidx.compose.ui.geometry.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Votes for a frame rate (or a category, below 0) for the next frame, where the platform can. */
    public void K(float frameRate) {
        if (Build.VERSION.SDK_INT >= 35) {
            setRequestedFrameRate(frameRate);
        }
    }
}
