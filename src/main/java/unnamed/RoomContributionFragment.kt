/*
 * A room contribution ranking screen with day, week and month tabs over a ViewPager2. initViews
 * hides the title bar, wires the history button and builds the tab navigator. createFragments
 * supplies one ContributionRankFragment2 per tab.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.evmebex.noffa.R

/**
 * 房间贡献榜（日 / 周 / 月）
 */
class RoomContributionFragment : BaseFragment2<RankQuery, MainFragmentMainRankBinding>() {

    override fun onRetry() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The height change is posted so that it runs after the title bar has layout params.
        // Reassigning layoutParams makes the new 100dp height take effect.
        binding.titleBar.post{
            binding.titleBar.layoutParams = binding.titleBar.layoutParams.apply {
                height = dp(100)
            }
        }
        // INVISIBLE still keeps the bar's space in the layout, unlike GONE.
        binding.titleBar.visibility = View.INVISIBLE

        binding.historyImg.setImageResource(R.mipmap.ic_rank_wealth_history)
        binding.historyImg.setSafeClickListener(ClickDispatcher(this, 21))

        // The tab order here must match the fragment order in createFragments.
        val tabs = mutableListOf(
            getString(R.string.room_contribution_day),
            getString(R.string.room_contribution_week),
            getString(R.string.room_contribution_month)
        )


        val navigator = TabNavigator(
            context = appContext, viewPager2 = binding.viewPager2,
            tabs, colorConfig = DispatchingFunction(9), indicator = ImageIndicatorStyle(
                context = context,
                resource = R.mipmap.ic_main_rank_item_bg
            ).apply { yOffset = dp(5) })
        navigator.isAdjustMode = true
        binding.magicIndicator.navigator = navigator
        bindSkipFirst(this, binding.magicIndicator, navigator, binding.viewPager2)
    }

    override fun createFragments(): List<BaseFragment> {
        // The "type" arguments 1, 2 and 3 follow the day, week and month tab order.
        return listOf<BaseFragment>(
            ContributionRankFragment2().apply { arguments = Bundle().apply { putInt("type", 1) } },
            ContributionRankFragment2().apply { arguments = Bundle().apply { putInt("type", 2) } },
            ContributionRankFragment2().apply { arguments = Bundle().apply { putInt("type", 3) } },
        )
    }

}
