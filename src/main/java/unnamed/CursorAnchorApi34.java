package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** The part of a cursor anchor that needs API 34: the bounds of the visible lines. */
public final class CursorAnchorApi34 {
    private CursorAnchorApi34() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
