/*
 * Shows three rank pages in a view pager under a scrollable tab strip, and opens on the page that
 * the arguments ask for. initViews builds the tabs from the titles, which label createFragments()
 * by position, wires the back button only when asked, and picks the first page. loadData only logs
 * the screen's analytics event.
 */
package unnamed

import android.graphics.Color
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator as CommonTabNavigator
import android.os.Bundle
import com.evmebex.noffa.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator as TabLineIndicator

class MainRankFragment : BaseFragment2<BaseViewModel, MainFragmentTabRankBinding>() {

    override fun initViews(savedInstanceState: Bundle?) {
        val isBackBtn = arguments?.getBoolean("isBackBtn") ?: false
        if (isBackBtn) {
            // ChatComponents kind 15 is the back click; its handler (onViewAttached) closes MainRankActivity.
            binding.titleBar.setOnClickLeftListener(
                { ChatComponents(15).onViewAttached(it, false) }
            )
        } else {
            // Without a back button, the left icon is made fully transparent instead of being
            // wired.
            binding.titleBar.setLeftImgColor(Color.parseColor("#00000000"))
        }

        // Title i labels page i of createFragments(), so both lists must keep the same order and
        // length.
        val mTitles =
            arrayListOf(getString(R.string.wealthy_rank), getString(R.string.main_charm_rank), getString(R.string.main_room_rank))
        val commonNavigator: CommonTabNavigator = TabNavigator(hostContext(), binding.viewPager, mTitles,
            SwitchInvokable(16),
            TabLineIndicator(context).apply {
                // Mode 2 draws the line at the fixed width set next, not at the tab's width.
                mode = 2
                setLineWidth(AppHelpers.dpToPx(AppContextHolder.appContext, 18f).toFloat())
                setLineHeight(AppHelpers.dpToPx(AppContextHolder.appContext, 3f).toFloat())
                setColors(Color.parseColor("#FDE184"))
                setRoundRadius(AppHelpers.dpToPx(AppContextHolder.appContext, 2f).toFloat())
                yOffset = DpUtils.dp(4).toFloat()
            }
        )
        // Tabs keep their own widths and scroll rather than sharing the strip evenly.
        commonNavigator.setAdjustMode(false)
        binding.magicIndicator.navigator = commonNavigator
        // Keeps all three pages alive, so switching tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = mTitles.size
        bindIndicator(binding.magicIndicator, commonNavigator, binding.viewPager)

        // With no rankType, it is taken as 1, so the pager opens on page 1, the charm rank, not
        // page 0. A value of 2 opens the room rank, and any other value leaves the wealth rank on
        // page 0.
        when (arguments?.getInt("rankType") ?: 1) {
            1 -> {
                binding.viewPager.setCurrentItem(1, false)
            }
            2 -> {
                binding.viewPager.setCurrentItem(2, false)
            }
        }
    }

    override fun onRetry() {
    }

    override fun loadData() {
        Analytics.logEventWith("Enter_首页榜单")
    }

    override fun createFragments() = listOf(
        RoomContributionFragment(),
        ContributionRankFragment(),
        RoomRankFragment(),
    )
}
