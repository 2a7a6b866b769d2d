package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.evmebex.noffa.feature.pretty_id.PrettyIdCenterActivity

/**
 * Keeps the pretty-id center's two tabs in step with its pager: the page that becomes selected,
 * by swipe or by a tab tap, gets the selected tab look.
 */
class PrettyIdCenterPageListener(private val activity: PrettyIdCenterActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.showTabPositionUI(position)
    }
}
