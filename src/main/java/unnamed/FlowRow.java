package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * One line of a FlowLayout while it is measured: its children, their total width with the gaps
 * between them, and the height of its tallest child.
 */
public final class FlowRow {
    public final FlowLayout layout;
    public final ArrayList<View> views = new ArrayList<>();
    public int width;
    public int height;

    public FlowRow(FlowLayout layout) {
        this.layout = layout;
    }

    /** Appends a measured child: a gap before it unless it is the first. */
    public void addView(View view) {
        if (!views.isEmpty()) {
            width += (int) layout.settings.horizontalSpace;
        }
        width += view.getMeasuredWidth();
        height = Math.max(height, view.getMeasuredHeight());
        views.add(view);
    }
}
