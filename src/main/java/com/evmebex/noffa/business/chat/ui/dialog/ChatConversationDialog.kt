/*
 * Half-screen dialog that hosts the conversation list. Once its view exists, it applies the top
 * inset to the root layout and logs an entry event. It then places a ConversationListFragment,
 * flagged with isLivePager, into the frame layout.
 */
package com.evmebex.noffa.business.chat.ui.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.commit

import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R

import unnamed.AnalyticsHelper
import unnamed.ChatDialogConversionBinding
import unnamed.ConversationListFragment
import unnamed.DpUtils

/**
 * @desp 会话列表半屏弹窗，内部承载会话列表 Fragment。
 */
class ChatConversationDialog : BaseDialogFragment<ChatDialogConversionBinding>() {

    // No dim behind it, and it handles its window insets itself.
    override fun isDimDisabled() = true

    override fun isInsetsHandled() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inset is applied here because isInsetsHandled returns true for this dialog.
        DpUtils.applyTopInset(0, binding.rootLayout)
        AnalyticsHelper.logEventWith("Enter_IM半屏列表", null, 6)
        // allowStateLoss lets the commit run even after the state has been saved; the change may
        // then be lost on restore.
        childFragmentManager.commit(allowStateLoss = true) {
            // replace removes any list already in the frame, so a repeated call does not stack
            // fragments.
            replace(R.id.frameLayout, ConversationListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isLivePager", true)
                }
            })
        }
    }

}
