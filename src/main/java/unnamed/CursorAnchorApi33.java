package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/** The part of a cursor anchor that needs API 33: the editor's bounds. */
public final class CursorAnchorApi33 {
    private CursorAnchorApi33() {
    }

    /** Both the editor and the handwriting bounds are the decoration box. */
    public static CursorAnchorInfo.Builder addEditorBounds(CursorAnchorInfo.Builder builder, Rect2 decorationBounds) {
        RectF bounds = new RectF(decorationBounds.left, decorationBounds.top, decorationBounds.right, decorationBounds.bottom);
        EditorBoundsInfo info = new EditorBoundsInfo.Builder()
                .setEditorBounds(bounds)
                .setHandwritingBounds(bounds)
                .build();
        return builder.setEditorBoundsInfo(info);
    }
}
