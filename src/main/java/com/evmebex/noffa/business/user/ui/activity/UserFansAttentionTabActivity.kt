/*
 * Shows three tabs, for following, fans and friends, each built by the same fragment factory with
 * a type constant and the family-invite parameter. onCreate stores the "isInviteFamilyId" extra
 * before the base class runs its setup, and getFragments then passes it to every tab. initView
 * wires the navigator and selects the tab given by "checkPosition". start opens the page on a
 * chosen tab.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.os.Bundle
import com.privador.library.ui.base.HTabActivity
import com.evmebex.noffa.R
import unnamed.BaseFragment
import unnamed.BaseViewModel
import unnamed.CommonNavigator2
import unnamed.UserFansAttentionBinding
import unnamed.InvitePages.newInviteFamilyFragment as newAttentionFansFragment

/**
 * 关注粉丝好友
 * */
class UserFansAttentionTabActivity : HTabActivity<BaseViewModel, UserFansAttentionBinding>(){
    companion object {
        /**
         * Each constant equals the index of its tab, so it can be passed to start as the tab to
         * open.
         */
        const val TYPE_ATTENTION = 0 // 关注
        const val TYPE_FANS = 1 // 粉丝
        const val TYPE_FRIEND = 2 // 好友

        /** Opens the page on the tab given by a TYPE_ constant; initView reads it as "checkPosition". */
        fun start(context: android.content.Context, checkPosition: Int) {
            context.startActivity(android.content.Intent(context, UserFansAttentionTabActivity::class.java).putExtra("checkPosition", checkPosition))
        }
    }

    // 邀请家族成员参数
    private var isInviteFamilyId = ""

    override fun initView(savedInstanceState: Bundle?) {
        val titleList = arrayListOf(getString(R.string.attention), getString(R.string.fans),getString(R.string.friend))
        val commonNavigator = CommonNavigator2(this, mViewBind.magicIndicator, titleList, 248)
        commonNavigator.isAdjustMode = true
        setViewPager(mViewBind.viewPager, commonNavigator, mViewBind.magicIndicator)

        val checkPosition = intent.getIntExtra("checkPosition", 0)
        // The position is not range-checked here, and 0 is used when the extra is missing.
        mViewBind.magicIndicator.setCurrentItem(checkPosition, false)
    }

    override fun getFragments(): List<BaseFragment> {
        // All three fragments get the same invite id, so an invite flow applies to every tab.
        val attentionerFragment = newAttentionFansFragment(TYPE_ATTENTION, isInviteFamilyId)
        val fansFragment = newAttentionFansFragment(TYPE_FANS, isInviteFamilyId)

        val friendAttentionFragment = newAttentionFansFragment(TYPE_FRIEND, isInviteFamilyId)
        return mutableListOf(attentionerFragment, fansFragment, friendAttentionFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The field is filled before super.onCreate so that it already holds the extra when the
        // base class setup runs. A missing extra becomes an empty string.
        isInviteFamilyId = intent.getStringExtra("isInviteFamilyId") ?:""
        super.onCreate(savedInstanceState)
    }


    override fun isFullScreen(): Boolean {
        return true
    }
}
