/*
 * View group that draws nothing. Both dispatchDraw and dispatchGetDisplayList are empty, so
 * drawing never reaches its children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/**
 * 不显示列表视图
 */
public final class NoDisplayListView extends EmptyViewGroup {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public NoDisplayListView(Context context) {
        super(context);
    }
}
