package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the content-in-view node that DispatchLambda kinds 4 and 6 read. Those kinds copy a
 * library internal that nothing in the app creates, so the node measures nothing of its own.
 */
public final class av0 {
    // Pending bring-into-view requests.
    public final e13 t;
    // Whether the focused child still has to be brought into view.
    public boolean u;
    // Bounds of the focused child, or null.
    public final Function0 s;
    // Size of the viewport, 0 until placed.
    public long v;

    public av0(e13 t, Function0 s) {
        this.t = t;
        this.s = s;
    }

    // Whether rect lies in the viewport, after the given offset.
    public static boolean O0(av0 node, Rect rect, long offset, long size, int mask) {
        long viewport = node.v;
        // The size packs width and height as two ints, as IntSize does.
        int width = (int) (viewport >>> 32);
        int height = (int) viewport;
        return rect.getLeft() >= 0f && rect.getTop() >= 0f && rect.getRight() <= width && rect.getBottom() <= height;
    }

    // Target of the scroll for the given spec; a stand-in node never scrolls.
    public Object N0(h50 spec, long offset) {
        return null;
    }

    // Offset that brings rect into a viewport of the given size; none in this stand-in.
    public long Q0(Rect rect, long size, long offset) {
        return 0L;
    }
}
