/*
 * A room ranking page with day, week and month tabs. initViews builds the three tab titles from
 * string resources, styles a navigator over the view pager and links the indicator to the pager.
 * createFragments supplies one RoomRankingFragment per tab, each given its period under the "type"
 * argument.
 */
package unnamed


import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import android.content.Context
import android.os.Bundle
import android.view.View
import com.evmebex.noffa.R

class RoomRankFragment : BaseFragment2<RankQuery, RoomRankBinding>() {
    override fun initViews(b: Bundle?) {
        // Hides the title bar now; the posted action runs later on the UI thread, after this method returns.
        binding.titleBar.post(DelayedAction(this, 8))
        binding.titleBar.visibility = View.INVISIBLE

        GuildUiHelper.setSafeClickListener(
            binding.historyImg,
            ClickDispatcher(
                this, 20
            )
        )

        // Title order must match createFragments' order (day, week, month), since the title at
        // index i labels the child page at index i.
        val mList = CollectionUtils.toArrayList(
            *arrayOf<String>(
                getString(R.string.room_contribution_day),
                getString(R.string.room_contribution_week),
                getString(R.string.room_contribution_month)
            )
        )

        // getAppContext returns mContext, set in onAttach, while the indicator style below reads
        // the Fragment's own context property.
        val context: Context = getAppContext()
        val pager = binding.viewPager
        val fragmentAdapter = DispatchingFunction(
            8
        )
        val items = ImageIndicatorStyle(this.context, R.mipmap.ic_main_rank_item_bg)
        items.yOffset = ViewUtils2.dp(5)
        val navigator: CommonNavigator = TabNavigator(context, pager, mList, fragmentAdapter, items)
        // Adjust mode spreads the three tabs evenly across the indicator's width instead of
        // letting them scroll.
        navigator.isAdjustMode = true
        binding.magicIndicator.navigator = navigator
        val iEvent = binding.magicIndicator
        attachIndicator(this, iEvent, navigator, pager)

    }

    /**
     * Nothing is loaded here; each child page receives only its ranking type.
     */
    override fun onLazyLoad() {
    }

    override fun createFragments(): MutableList<BaseFragment> {
        val f1: BaseFragment = RoomRankingFragment()
        val datas1 = Bundle()
        datas1.putString("type", "RANKING_DAILY")
        f1.arguments = datas1

        val f2: BaseFragment = RoomRankingFragment()
        val datas2 = Bundle()
        datas2.putString("type", "RANKING_WEEKLY")
        f2.arguments = datas2

        val f3: BaseFragment = RoomRankingFragment()
        val datas3 = Bundle()
        datas3.putString("type", "RANKING_MONTHLY")
        f3.arguments = datas3

        return CollectionUtils.toList(*arrayOf<BaseFragment?>(f1, f2, f3))
    }

}
