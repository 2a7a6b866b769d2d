/*
 * Builds two paged lists of agent history records and the tabbed screen that holds them. Each
 * HistoryListFragment reads a type argument, maps 0 to 1 and any other value to 2, and passes it
 * to a PageRequester. That requester feeds the refresh layout together with the adapter.
 * DiamondRecordFragment creates two such fragments with types 0 and 1. It pairs them with income
 * and expense tab titles through a navigator bound to the view pager.
 */
package unnamed

import android.os.Bundle
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.AgentHistoryInfo
import java.lang.reflect.Modifier

class HistoryListFragment : BaseMvvmFragment<BaseViewModel, UserFragmentAgentHistoryBinding>() {
    lateinit var adapter: HistoryAdapter

    override fun initViews(savedInstanceState: Bundle?) {
        adapter = HistoryAdapter().apply {
            val factory = ItemFactory(25)
            // Interface item types are registered apart from concrete classes
            if (Modifier.isInterface(AgentHistoryInfo::class.java.modifiers)) {
                interfaceLayouts[AgentHistoryInfo::class] = factory
            } else {
                classLayouts[AgentHistoryInfo::class] = factory
            }
            dispatcher = UserListDispatcher(5)
        }
        // A missing argument bundle counts as 0, so the fragment then requests type 1.
        val type = if ((arguments?.getInt("type") ?: 0) == 0) 1 else 2
        binding.refreshLayout.setup(
            20,
            PageRequester(type, 6, null, this),
            adapter,
            false
        )
        binding.refreshLayout.rv.setVertical(R.drawable.common_16_16_divider)
    }

    override fun onRetry() {
        // Retrying triggers the refresh view's automatic refresh, which reloads the list from the
        // start.
        binding.refreshLayout.viewBinding.refreshView.autoRefresh()
    }
}


class DiamondRecordFragment : BaseFragment2<BaseViewModel, DiamondRecordBinding>() {
    override fun initViews(savedInstanceState: Bundle?) {
        val empty = arrayListOf(
            getString(R.string.user_pay_diamond_income),
            getString(R.string.user_pay_diamond_expense)
        )

        val mIndicator = CommonNavigator2(
            appContext,
            binding.viewPager,
            empty
        )
        magicIndicator(binding.indicator, mIndicator, binding.viewPager)
    }

    override fun createFragments(): List<BaseFragment> {
        // The list order matches the title order in initViews: type 0 comes first and type 1
        // second.
        val list =
            arrayListOf<BaseFragment>(HistoryListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 0)
                }
            },
                HistoryListFragment().apply {
                    arguments = Bundle().apply {
                        putInt("type", 1)
                    }
                })
        return list
    }

    override fun onRetry() {

    }
}
