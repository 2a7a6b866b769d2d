package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A tab whose indicator follows its content rather than its full width. The content is whatever
 * visible children it holds (text, icon, custom view); their joint bounds give its size.
 */
public class TabContentView extends LinearLayout {

    public TabContentView(Context context) {
        super(context);
    }

    /** Width spanned by the visible children, 0 when none is visible. */
    public int getContentWidth() {
        boolean found = false;
        int left = 0;
        int right = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            left = found ? Math.min(left, child.getLeft()) : child.getLeft();
            right = found ? Math.max(right, child.getRight()) : child.getRight();
            found = true;
        }
        return right - left;
    }

    /** Height spanned by the visible children, 0 when none is visible. */
    public int getContentHeight() {
        boolean found = false;
        int top = 0;
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            top = found ? Math.min(top, child.getTop()) : child.getTop();
            bottom = found ? Math.max(bottom, child.getBottom()) : child.getBottom();
            found = true;
        }
        return bottom - top;
    }
}
