package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

/**
 * The tab layout state that TabIndicatorLayout reads and writes. The library keeps these fields
 * package-private, so this subclass holds its own copies, seeded from the public getters.
 */
public class IndicatorTabLayout extends TabLayout {
    /** Scroll state of the attached pager; 0 is idle. */
    public int f0 = 0;
    /** Moves the indicator between two tabs. */
    public HelperDispatcher Q = HelperDispatcher.defaultInstance;
    /** The selected-tab indicator. */
    public Drawable o = getTabSelectedIndicator();
    /** Tab the indicator was last placed on; -1 until laid out. */
    public int a = -1;
    public TimeInterpolator R = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
    /** Indicator gravity: 0 bottom, 1 centre, 2 top, 3 full height. */
    public int A = getTabIndicatorGravity();
    /** Tab mode: 0 scrollable, 1 fixed, 2 auto. */
    public int y = getTabMode();
    /** Tab gravity: 0 fill, 1 centre, 2 start. */
    public int B = getTabGravity();

    public IndicatorTabLayout(Context context) {
        super(context);
    }

    public IndicatorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Applies y, which callers set directly, as the layout's mode.
    public void n(boolean requestLayout) {
        setTabMode(this.y);
        if (requestLayout) {
            requestLayout();
        }
    }
}
