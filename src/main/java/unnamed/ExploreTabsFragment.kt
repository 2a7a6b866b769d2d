/*
 * Builds a two-page tab screen, with pages from createFragments and titles from setupTabs, and
 * logs the same analytics event from both setupTabs and trackEnter. initViews keeps the view pager
 * and pads the top bar, and setupTabs then wires a TabNavigator and the indicator to that pager.
 */
package unnamed

import android.os.Bundle
import com.evmebex.noffa.R

class ExploreTabsFragment : BaseFragment2<BaseViewModel, ExploreTabsBinding>() {

    override fun initViews(savedInstanceState: Bundle?) {
        viewPager = binding.viewPager
        // Top padding equals the status bar height, so the bar's content starts below it.
        binding.topBar.setPaddingRelative(0, AppHelpers.getStatusBarHeight(), 0, 0)
    }

    override fun setupTabs() {
        val tabs = CollectionUtils.newArrayList(
            getAppContext().getString(R.string.explore),
            getAppContext().getString(R.string.honor)
        )
        val navigator = TabNavigator(
            getAppContext(),
            binding.viewPager,
            tabs,
            CaseDispatchFunction(this, 2),
            SwitchInvokable(15)
        )
        binding.viewPager.setSaveEnabled(false)
        // The limit equals the title count, which is 2 here, so both pages stay retained.
        binding.viewPager.offscreenPageLimit = tabs.size

        BaseFragment2.bindIndicator(this, binding.indicator, navigator, binding.viewPager)
        AnalyticsHelper.logEventWith("Enter_\u9996\u9875Explore", null, 6)
    }

    override fun trackEnter() {
        AnalyticsHelper.logEventWith("Enter_\u9996\u9875Explore", null, 6)
    }

    override fun createFragments(): List<BaseFragment?>? {
        // The pages are listed in the same order as the titles in setupTabs.
        return CollectionUtils.newArrayList(
            RoomListFragment(),
            EventListFragment()
        )
    }
}
