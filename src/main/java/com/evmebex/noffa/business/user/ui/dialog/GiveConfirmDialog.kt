/*
 * Confirms giving a wear item to a friend: it plays a frame animation, shows a title, and builds a
 * message with the noble name and the friend's nickname highlighted. The opener must set giveUser,
 * animUrl, wearType, titleText and nobleName before onDialogReady, and if giveUser was never set
 * the dialog closes itself at once. The window fills the parent's width at a fixed height of 418
 * dp and is not shown as a bottom sheet.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.view.ViewGroup
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.wear.WearAnimView
import com.evmebex.noffa.business.main.data.bean.FriendItemBean
import unnamed.DispatchLambda
import unnamed.GiveConfirmBinding
import unnamed.GiveConfirmClickListener
import unnamed.HighlightSpanStyle
import unnamed.dp
import unnamed.highlight
import unnamed.setSafeClickListener

/** 赠送确认弹窗：展示动画与赠送信息。 */
class GiveConfirmDialog : BaseDialogFragment<GiveConfirmBinding>() {
    var dismissCallback: DispatchLambda? = null
    lateinit var giveUser: FriendItemBean
    var wearType: Int = 0
    lateinit var animUrl: String // 动画资源地址

    var titleText: String = "" // 标头
    var nobleName: String = "" // 爵位名称

    override fun getUuid(): String = "GiveConfirmDialog"

    override fun onDialogReady() {
        // Only giveUser is checked here. animUrl must also be set by this point, because it is
        // lateinit and the next line reads it unguarded.
        if (!::giveUser.isInitialized) {
            closeDialog()
            return
        }

        binding!!.wearView.setFrameWear(WearAnimView.WearData(animUrl, null, wearType))
        binding!!.titleTv.text = titleText
        val templ =
            getAttachedContext().getString(
                R.string.give_noble_confirm,
                nobleName,
                giveUser.nickname,
            )
        // Highlighting is applied twice in order: style 1 for the noble name on the formatted
        // text, then style 2 for the nickname on that result.
        val message = templ.highlight(nobleName, HighlightSpanStyle(1))
        binding!!.messageText.text =
            message.highlight(giveUser.nickname, HighlightSpanStyle(2))
        binding!!.confirmButton.setSafeClickListener(GiveConfirmClickListener(this, 0))
        binding!!.cancelButton.setSafeClickListener(GiveConfirmClickListener(this, 1))
    }

    override fun applyFullWidth() {
        // Width matches the parent and height is 418 converted through the dp extension. Nothing
        // is applied if the host dialog or its window is null.
        this.hostDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, 418.dp)
    }

    override fun isBottomSheet(): Boolean = false
}
