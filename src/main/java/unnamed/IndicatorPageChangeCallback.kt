package unnamed

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Keeps a tab indicator in step with a ViewPager2: every scroll, selection and scroll-state change
 * of the pager is passed on to [indicator].
 */
class IndicatorPageChangeCallback(private val indicator: MagicIndicator) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        indicator.onPageSelected(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator.onPageScrollStateChanged(state)
    }
}
