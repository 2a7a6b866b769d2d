/*
 * Hosts three paged screens about one user, switched by a tab indicator bound to the view pager: a
 * profile page, a transfer page and a diamond record page. onCreate fills userId and diamond from
 * the launch intent before calling super.onCreate. getFragments copies those fields into argument
 * bundles, so the fields must already be set whenever the base class asks for the fragments.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.os.Bundle

import unnamed.BaseFragment

import com.privador.library.ui.base.HTabActivity
import com.evmebex.noffa.R

import unnamed.DiamondRecordFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import unnamed.PrettyIdProfileFragment
import unnamed.CpViewModel
import unnamed.CommonNavigator2
import unnamed.WrapperHandler
import unnamed.TransferFragment
import unnamed.UserAgentAdminSideBinding

class UserAgentAdminSideActivity :
    HTabActivity<CpViewModel, UserAgentAdminSideBinding>(0) {

    /**
     * Stays empty when the intent lacks the extra, and both argument-taking fragments then receive
     * an empty id.
     */
    private var userId = ""
    private var diamond = ""

    /**
     * List order is the tab order and must match titleData: 0 profile, 1 transfer, 2 record; the
     * record fragment gets no arguments.
     */
    override fun getFragments(): List<BaseFragment> = listOf(
        PrettyIdProfileFragment().apply {
            arguments = Bundle().apply {
                putString("userId", userId)
            }
        },
        TransferFragment().apply {
            arguments = Bundle().apply {
                putString("userId", userId)
                putString("diamond", diamond)
            }
        },
        DiamondRecordFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        userId = intent?.getStringExtra("userId") ?: ""
        diamond = intent?.getStringExtra("diamond") ?: ""
        // The extras are read first so the fields are ready for anything super.onCreate builds.
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A tap on the title bar's right side is handed to WrapperHandler's bindView.
        mViewBind.titleBar.setOnClickRightListener(WrapperHandler(this)::bindView)
        val titleData = arrayListOf(
            getString(R.string.user_my_date),
            getString(R.string.user_recharge_management),
            getString(R.string.user_pay_diamond_history))
        val magicIndicator: CommonNavigator = CommonNavigator2(
            this@UserAgentAdminSideActivity,
            mViewBind.viewPager,
            titleData,
            240
        )
        magicIndicator.isAdjustMode = true
        mViewBind.magicIndicator.navigator = magicIndicator
        setViewPager(mViewBind.magicIndicator, magicIndicator, mViewBind.viewPager)
        // Opens on index 1, the transfer page, with smooth scrolling off so no swipe animation
        // plays.
        mViewBind.viewPager.setCurrentItem(1, false)
    }

    companion object
}
