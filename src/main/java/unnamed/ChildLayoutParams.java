package unnamed;

import android.view.ViewGroup;

/**
 * The layout params of a child that ViewZOrderComparator orders: children with drawLast set come
 * after the others, and within each group by increasing elevation.
 */
public final class ChildLayoutParams extends ViewGroup.LayoutParams {
    public boolean drawLast;
    public int elevation;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
