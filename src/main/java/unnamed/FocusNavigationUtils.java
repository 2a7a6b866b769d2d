/*
 * Bridges focus handling between Android views and a separate direction model. It maps Android
 * focus direction ints to direction keys and back, turns a view's focused rectangle into
 * coordinates relative to another view, and requests directional focus within a view hierarchy.
 * The two static buffers are reused by every call to getRelativeRect, so calls that use them must
 * not overlap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusNavigationUtils {
    public static final Rect focusRectBuffer = new Rect();
    public static final int[] locationBuffer = new int[2];

    /**
     * Offsets come from window positions. For example, a current view at (100, 50), a focusable
     * view at (40, 20) and a focused rect of (5, 5, 25, 15) give (65, 35, 85, 45).
     */
    public static final Rect2 getRelativeRect(View currentView, View focusableView) {
        int[] currentViewPosition = locationBuffer;
        currentView.getLocationInWindow(currentViewPosition);
        int currentLeft = currentViewPosition[0];
        int currentTop = currentViewPosition[1];
        // The same buffer is overwritten here, which is why the current view's coordinates were
        // copied out first.
        focusableView.getLocationInWindow(currentViewPosition);
        int targetLeft = currentViewPosition[0];
        float yOffset = currentTop - currentViewPosition[1];
        Rect adjustedRect = focusRectBuffer;
        currentView.getFocusedRect(adjustedRect);
        float left = (float) (currentLeft - targetLeft) + adjustedRect.left;
        float top = adjustedRect.top + yOffset;
        float right = adjustedRect.width() + left;
        float bottom = yOffset + adjustedRect.top + adjustedRect.height();
        return new Rect2(left, top, right, bottom);
    }

    /**
     * A null direction asks for plain focus. A view group that is already focused reports success
     * without moving focus. Otherwise focus goes to the group itself when it can take it, then to
     * a content capture host's own handling, then to the view the focus finder picks.
     */
    public static final boolean requestFocusDirectional(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        if (((ViewGroup) view).isFocused()) {
            return true;
        }
        if (((ViewGroup) view).isFocusable() && !((ViewGroup) view).hasFocus()) {
            return ((ViewGroup) view).requestFocus(direction.intValue(), rect);
        }
        if (view instanceof ContentCaptureHost) {
            return ((ContentCaptureHost) view).requestFocus(direction.intValue(), rect);
        }
        // With a source rect, the next target is searched from that rect; if none is found, the
        // group itself is asked.
        if (rect != null) {
            View nextFocusView = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup) view, rect, direction.intValue());
            return nextFocusView != null ? nextFocusView.requestFocus(direction.intValue(), rect) : ((ViewGroup) view).requestFocus(direction.intValue(), rect);
        }
        // Without a rect, the search starts from the focused descendant, or from none when the
        // group holds no focus; if nothing is found, the view itself is asked.
        View focus = ((ViewGroup) view).hasFocus() ? ((ViewGroup) view).findFocus() : null;
        View nextFocusView = FocusFinder.getInstance().findNextFocus((ViewGroup) view, focus, direction.intValue());
        return nextFocusView != null ? nextFocusView.requestFocus(direction.intValue()) : view.requestFocus(direction.intValue());
    }

    /**
     * Maps Android View.FOCUS_* values (1 backward, 2 forward, 17 left, 33 up, 66 right, 130 down)
     * to direction keys; any other value gives null.
     */
    public static final CompileFlags toDirectionKey(int androidDirection) {
        switch (androidDirection) {
            case 1:
                return new CompileFlags(2);
            case 2:
                return new CompileFlags(1);
            case 17:
                return new CompileFlags(3);
            case 33:
                return new CompileFlags(5);
            case 66:
                return new CompileFlags(4);
            case 130:
                return new CompileFlags(6);
            default:
                return null;
        }
    }

    /**
     * Inverse of toDirectionKey for keys 1 to 6; for example, 5 gives 33 and 4 gives 66. Any other
     * key gives null.
     */
    public static final Integer toAndroidFocusDirection(int focusDirection) {
        switch (focusDirection) {
            case 5:
                return 33;
            case 6:
                return 130;
            case 3:
                return 17;
            case 4:
                return 66;
            case 1:
                return 2;
            case 2:
                return 1;
            default:
                return null;
        }
    }
}
