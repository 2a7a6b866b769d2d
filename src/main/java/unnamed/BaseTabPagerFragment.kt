package unnamed

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.evmebex.noffa.R

/**
 * A page of tabs over a ViewPager2 (id viewPager in the subclass's layout): the pager shows
 * fragments, in tab order, and the subclass's initViews sets up the tab titles and indicator.
 */
abstract class BaseTabPagerFragment<VM : BaseViewModel, VB : HasRoot> : BaseMvvmFragment<VM, VB>() {

    /** The tab pages, in the order of the titles. Read once, when the view is created. */
    abstract val fragments: List<BaseFragment>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The pages are in place before initViews links the indicator to the pager.
        view.findViewById<ViewPager2>(R.id.viewPager)?.adapter = EmojiPagerAdapter(fragments, this)
        super.onViewCreated(view, savedInstanceState)
    }
}

/**
 * Shows navigator in this indicator and keeps it in step with pager's scrolling and selection
 * (LiveRoomTabFragment); the pager's pages are left as they are.
 */
fun net.lucode.hackware.magicindicator.MagicIndicator.bindViewPager(
    navigator: net.lucode.hackware.magicindicator.abs.IPagerNavigator,
    pager: ViewPager2
) {
    val indicator = this
    indicator.navigator = navigator
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            indicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            indicator.onPageScrollStateChanged(state)
        }
    })
}
