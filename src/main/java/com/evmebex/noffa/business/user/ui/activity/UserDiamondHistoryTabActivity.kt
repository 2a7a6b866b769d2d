/*
 * Shows a two-tab page of gem records, with a navigator over a pager. The titles from initView
 * label the fragments from getFragments in the same order. An optional "toPosition" extra selects
 * the starting tab.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.os.Bundle
import com.privador.library.ui.base.HTabActivity
import com.evmebex.noffa.R
import unnamed.BaseFragment
import unnamed.CommonNavigator2
import unnamed.DiamondRecordFragment2
import unnamed.DiamondRecordViewModel
import unnamed.UserDiamondHistoryBinding
import unnamed.UserPayHistoryFragment

// 我的宝石点币
class UserDiamondHistoryTabActivity : HTabActivity<DiamondRecordViewModel, UserDiamondHistoryBinding>() {

    companion object {}

    override fun initView(savedInstanceState: Bundle?) {
        // The title order must match the order of the fragments returned by getFragments.
        val titleList = arrayListOf(getString(R.string.diamond), getString(R.string.my_blue_diamond))
        val commonNavigator = CommonNavigator2(this, mViewBind.magicIndicator, titleList, 248)
        setViewPager(mViewBind.viewPager, commonNavigator, mViewBind.magicIndicator)

        val toPosition = intent.getIntExtra("toPosition", 0)
        // Positions outside 0 until the tab count are ignored, so the pager keeps its default
        // first tab. A missing extra gives 0.
        if (toPosition in 0 until  titleList.size) {
            mViewBind.magicIndicator.setCurrentItem(toPosition, false)
        }
    }

    override fun getFragments(): List<BaseFragment> {
        val diamondRecordFragment2 = DiamondRecordFragment2()

        val userPayHistoryFragment = UserPayHistoryFragment()

        return mutableListOf(diamondRecordFragment2,userPayHistoryFragment)
    }
}
