package unnamed

import android.os.Bundle
import com.evmebex.noffa.R

class DiamondRecordFragment : BaseFragment2<BaseViewModel, DiamondRecordBinding>() {
    override fun initViews(savedInstanceState: Bundle?) {
        // Tab titles are paired with createFragments by position: income is first and expense
        // second.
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
        val list =
            arrayListOf<BaseFragment>(HistoryListFragment().apply {
                arguments = Bundle().apply {
                    // Type 0 goes with the first tab title and type 1 with the second.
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
