// Stand-in for MagicIndicator's FragmentContainerHelper (com.github.hackware1993:MagicIndicator, on JitPack only, not served here): drives the attached
// MagicIndicators when a page is chosen without a pager (fragments swapped in a container): the selection
// is announced at once, and the scroll from the old page to the new one runs over the set duration.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    /** ViewPager's scroll states, which the indicators are given. */
    static final int SCROLL_STATE_IDLE = 0;
    static final int SCROLL_STATE_SETTLING = 2;

    private final List<MagicIndicator> indicators = new ArrayList<>();
    private int duration = 150;
    private Interpolator interpolator;
    private int lastIndex;
    private ValueAnimator animator;

    public void attachMagicIndicator(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (selectedIndex == lastIndex) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        for (MagicIndicator m : indicators) {
            m.onPageScrollStateChanged(SCROLL_STATE_SETTLING);
            m.onPageSelected(selectedIndex);
        }
        final int from = lastIndex;
        lastIndex = selectedIndex;
        if (!smooth) {
            scrollTo(selectedIndex);
            return;
        }
        ValueAnimator a = ValueAnimator.ofFloat(from, selectedIndex);
        a.setDuration(duration);
        if (interpolator != null) {
            a.setInterpolator(interpolator);
        }
        a.addUpdateListener(v -> scrollTo((Float) v.getAnimatedValue()));
        animator = a;
        a.start();
    }

    private void scrollTo(float position) {
        int index = (int) position;
        float offset = position - index;
        for (MagicIndicator m : indicators) {
            m.onPageScrolled(index, offset, 0);
            if (offset == 0f) {
                m.onPageScrollStateChanged(SCROLL_STATE_IDLE);
            }
        }
    }
}
