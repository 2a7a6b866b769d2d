package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The measure spec that a view hosted in a layout gets on one axis. */
public final class cg {
    // Compose's Constraints.Infinity: an unbounded maximum.
    private static final int INFINITY = Integer.MAX_VALUE;

    private cg() {
    }

    /**
     * From the constraint's min and max and the view's layout param on that axis: a size or
     * min == max is exact (kept within min..max); wrap_content is at most max; match_parent is
     * exactly max; anything else, or no bounded max, is unspecified.
     */
    public static int l(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            int size = Math.max(min, Math.min(preferred, max));
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
