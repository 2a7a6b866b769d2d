/*
 * Marks the focusNoticeAdmin C2C conversation as read through the Tencent IM conversation manager,
 * with IMCallbackLogger receiving the outcome. Then it puts a UserRelationFragment of type 1 with
 * an empty isInviteFamilyId into frameLayout.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.os.Bundle

import com.privador.library.ui.base.HActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.evmebex.noffa.R

import unnamed.IMCallbackLogger
import unnamed.BaseViewModel
import unnamed.ChatFansBinding
import unnamed.UserRelationFragment

/**
 * 描述：聊天和粉丝
 */
class UserChatFansActivity : HActivity<BaseViewModel, ChatFansBinding>(0) {

    override fun isFullScreen(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
            "c2c_focusNoticeAdmin", 0, 0, IMCallbackLogger("focusNoticeAdmin", 1)
        )
        // commitAllowingStateLoss still commits after the state is saved, at the cost of possibly
        // losing the transaction on restore.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frameLayout, UserRelationFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                    putString("isInviteFamilyId", "")
                }
            })
        }.commitAllowingStateLoss()
    }

    companion object
}
