/*
 * Shows the pay history in two swipeable tabs, each a TypedListFragment that receives "type" 0 or
 * 1, together with a link to the pay history web page.
 */
package com.evmebex.noffa.business.game.main

import android.os.Bundle
import com.privador.library.ui.base.HTabActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.webview.WebActivity
import unnamed.BaseViewModel
import unnamed.CommonNavigator2
import unnamed.GameConstants
import unnamed.GamePayHistoryBinding
import unnamed.TypedListFragment
import unnamed.setSafeClickListener

class GamePayHistoryActivity : HTabActivity<BaseViewModel, GamePayHistoryBinding>() {

    companion object {}

    /**
     * This order must match the title order in initView: page 0 (type 0) sits under the income
     * title, and page 1 (type 1) sits under the expense title.
     */
    override fun getFragments() = arrayListOf(
        TypedListFragment().apply {
            arguments = Bundle().apply { putInt("type", 0) }
        },
        TypedListFragment().apply {
            arguments = Bundle().apply { putInt("type", 1) }
        },
    )

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.webLinkView.setSafeClickListener {
            // This opens payHistoryUrl, unlike the game main screens, which link to gameMainUrl.
            WebActivity.start(this, GameConstants.payHistoryUrl)
        }

        // The navigator's titles turn the pager, and setViewPager moves the indicator with the
        // swipes, so tab clicks and page swipes stay in step.
        setViewPager(
            mViewBind.viewPager,
            CommonNavigator2(
                this,
                mViewBind.viewPager,
                arrayListOf(
                    getString(R.string.user_pay_diamond_income),
                    getString(R.string.user_pay_diamond_expense)
                )
            ),
            mViewBind.tabIndicator
        )
    }

    override fun isFullScreen() = true
}
