/*
 * Builds a contribution rank screen with three tabs (day, week and month), each backed by a
 * RankCharmFragment that reads its period from the "type" argument. initViews hides the title bar,
 * sets up the history image's click handler, then hands the titles and the view pager to a tab
 * navigator that drives the magic indicator. The three titles are listed in the same order as the
 * three fragments.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.evmebex.noffa.R
import unnamed.ImageIndicatorStyle as RankIndicator
import unnamed.ClickDispatcher as DispatchingAction
import unnamed.ViewExtensions.setSafeClickListener

class ContributionRankFragment : BaseFragment2<RankQuery, MainFragmentMainRankBinding>() {


    override fun onRetry() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.titleBar.post(ScrollRunnable(this, 7))
        // INVISIBLE rather than GONE keeps the title bar's layout space while it is hidden. The
        // runnable posted just above runs later, after initViews has returned.
        binding.titleBar.visibility = View.INVISIBLE
        binding.historyImg.setImageResource(R.mipmap.ic_rank_charm_history)
        setSafeClickListener(binding.historyImg, DispatchingAction(this, 19))
        initPagerIndicator()
    }

    private fun initPagerIndicator() {
        val titles = arrayListOf(
            getString(R.string.room_contribution_day),
            getString(R.string.room_contribution_week),
            getString(R.string.room_contribution_month),
        )
        val commonNavigator = TabNavigator(
            getAppContext(),
            binding.viewPager2,
            titles,
            DispatchingFunction(7),
            RankIndicator(context, R.mipmap.ic_main_rank_item_bg)
                .apply {
                    yOffset = ViewUtils2.dp(5).toFloat()
                }
        )
        commonNavigator.isAdjustMode = true
        binding.magicIndicator.navigator = commonNavigator
        bindIndicator(binding.magicIndicator, commonNavigator, binding.viewPager2)

    }

    /**
     * Returns three instances of the same fragment class that differ only in "type": 1 for day, 2
     * for week and 3 for month, matching the title order.
     */
    override fun createFragments(): List<BaseFragment> {
        return listOf(
            RankCharmFragment().apply {
                arguments = Bundle().apply { putInt("type", 1) }
            },
            RankCharmFragment().apply {
                arguments = Bundle().apply { putInt("type", 2) }
            },
            RankCharmFragment().apply {
                arguments = Bundle().apply { putInt("type", 3) }
            }
        )
    }



}
