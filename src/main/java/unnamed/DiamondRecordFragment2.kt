/*
 * Shows diamond records as three pager pages with an indicator. setupViews builds three titles for
 * the navigator, and createFragments builds three DiamondPayFragment pages in the same order. Each
 * page is told which record set to show by its "type" argument.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evmebex.noffa.R

/**
 * 用户 钻石 记录，管理
 */
class DiamondRecordFragment2 :
    BaseFragment2<DiamondRecordViewModel, DiamondRecordBinding>() {


    /**
     * The titles follow the order of the pages from createFragments (income, then expense, then
     * gift bag), so a change to one list needs the same change to the other.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        val titleList = arrayListOf(
            getString(R.string.user_pay_diamond_income),
            getString(R.string.user_pay_diamond_expense),
            getString(R.string.gift_bag)
        )
        val commonNavigator = CommonNavigator2(getAppContext(), binding.viewPager, titleList, 248)
        setupIndicator(binding.magicIndicator, commonNavigator, binding.viewPager)
    }

    override fun loadData() {
       }

    /**
     * The types 1, 2 and 5 are passed in the arguments Bundle, which a fragment keeps when it is
     * recreated, rather than through constructor parameters.
     */
    override fun createFragments(): MutableList<Fragment> {

        // 用户充值
        val userRechargeRecordFragment = DiamondPayFragment()
        val args = Bundle()
        args.putInt("type", 1)
        userRechargeRecordFragment.arguments = args

        // 用户消费
        val userConsumerRecordFragment = DiamondPayFragment()
        val args1 = Bundle()
        args1.putInt("type", 2)
        userConsumerRecordFragment.arguments = args1

        // 礼包购买记录
        val rechargeReward = DiamondPayFragment()
        val args5 = Bundle()
        args5.putInt("type", 5)
        rechargeReward.arguments = args5

        return arrayListOf(
            userRechargeRecordFragment, userConsumerRecordFragment, rechargeReward
        )
    }
}
