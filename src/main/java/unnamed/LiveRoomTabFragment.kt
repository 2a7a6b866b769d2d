/*
 * A tab pager of five UserProfileListFragment pages. The indices 1, 0, 2, 3, 4 pair by position
 * with the titles badges, nameplate, head wear, enter car and gift wall.
 */
package unnamed

import android.os.Bundle
import com.evmebex.noffa.R

class LiveRoomTabFragment : BaseTabPagerFragment<BaseViewModel, TabLayoutBinding>() {
    /**
     * The getter builds new fragment instances each time it is read.
     */
    override val fragments: List<BaseFragment>
        get() = listOf(
            UserProfileListFragment.newInstance(1),
            UserProfileListFragment.newInstance(0),
            UserProfileListFragment.newInstance(2),
            UserProfileListFragment.newInstance(3),
            UserProfileListFragment.newInstance(4),
        )

    override fun initViews(bundle: Bundle?) {
        // This list's order must match the order of fragments, or tabs show the wrong page.
        val titles = arrayListOf(
            getString(R.string.user_module_badges),
            getString(R.string.user_module_nameplate),
            getString(R.string.user_bag_head_wear),
            getString(R.string.user_bag_enter_car),
            getString(R.string.user_module_gift_wall),
        )
        val navigator = CommonNavigator2(hostContext(), binding.viewPager, titles, 248).also {
            it.setAdapter(TabPagerAdapter(titles, this, 6))
            it.isAdjustMode = true
        }

        binding.indicator.apply {
            this.navigator = navigator
        }
        // Setting the limit to the title count keeps all five pages alive off-screen.
        binding.viewPager.offscreenPageLimit = titles.size
        binding.indicator.bindViewPager(navigator, binding.viewPager)
    }

    override fun onRetry() {

    }
}
