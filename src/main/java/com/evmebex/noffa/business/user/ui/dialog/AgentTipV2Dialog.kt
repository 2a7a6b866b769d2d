/*
 * Shows a centered dialog with a target user's avatar, nickname, ids and a diamond count, plus
 * cancel and OK buttons. The opener must assign toUser and diamondCount before initViews runs,
 * because initViews reads both lateinit fields straight away. dismissListener is an optional hook
 * exposed as a plain Java field.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.FriendItemBean
import unnamed.AgentTipClickListener
import unnamed.CoinFormat
import unnamed.UserAgentTipDialogBinding
import unnamed.loadCircleImage
import unnamed.setSafeClickListener
import unnamed.truncateTo200

class AgentTipV2Dialog(context: Context) : BaseCenterDialog(context) {
    lateinit var viewBinding: UserAgentTipDialogBinding
    lateinit var toUser: FriendItemBean
    lateinit var diamondCount: String

    override fun getLayoutId(): Int {
        return R.layout.user_agent_tip_v2_dialog
    }

    override fun initViews() {
        viewBinding = UserAgentTipDialogBinding.bind(getPopupImplView())
        val context = getContext()

        // The avatar URL passes through truncateTo200 before it is loaded into the circular image
        // view.
        context.loadCircleImage(truncateTo200(toUser.avatarUrl), viewBinding.avatarImg)

        viewBinding.nickNameTv.text = toUser.nickname
        // userId is converted to a string, while prettyId is passed through unchanged.
        viewBinding.goodIdView.updateId(
            toUser.userId.toString(),
            toUser.prettyId
        )

        // Any Throwable from formatting diamondCount or building the string is caught and dropped,
        // so diamondTv keeps whatever text it had.
        try {
            viewBinding.diamondTv.text =
                getContext().getString(R.string.agent_num, CoinFormat.format(diamondCount))
        } catch (e: Throwable) {
        }

        // Both buttons use the same listener class, and only the kind argument tells them apart: 0
        // for cancel and 1 for OK.
        viewBinding.cancelTv.setSafeClickListener(AgentTipClickListener(this, 0))
        viewBinding.okTv.setSafeClickListener(AgentTipClickListener(this, 1))
    }

    @JvmField
    var dismissListener: (() -> Unit)? = null

    companion object {
        /**
         * The class's stability flag as AgentTipClickListener reads it (and then ignores it); the
         * dialog is never a composable's parameter, so no value of it changes anything.
         */
        @JvmField
        val STABLE: Int = 0
    }
}
