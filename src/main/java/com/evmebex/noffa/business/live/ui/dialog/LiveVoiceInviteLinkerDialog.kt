/*
 * Shows a prompt inviting the user onto a voice seat. It loads an avatar and passes the settings,
 * accept and refuse taps to whatever listener the caller put in switchLambda. The caller must set
 * switchLambda, and roomUserInfo if it has one, before onDialogReady runs, because that method
 * reads both only once when it wires the buttons. The dialog is not shown while the global dialog
 * registry reports its id as blocked.
 */
package com.evmebex.noffa.business.live.ui.dialog

import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import unnamed.InviteLinkerListener
import unnamed.LiveVoiceInviteLinkerBinding
import unnamed.AppGlobals
import unnamed.AppHelper2
import unnamed.ImageLoader
import unnamed.Analytics
import unnamed.RoomSession
import unnamed.setSafeClickListener

class LiveVoiceInviteLinkerDialog : BaseDialogFragment<LiveVoiceInviteLinkerBinding>() {

    override fun isInsetsHandled() = true

    override fun getUuid() = "LiveVoiceInviteLinkerDialog"

    override fun isShowBlocked() = AppGlobals.dialogs.isDialogBlocked("LiveVoiceInviteLinkerDialog")

    var switchLambda: InviteLinkerListener? = null

    var roomUserInfo: RoomUserInfo? = null

    override fun onDialogReady() {
        val mContext = attachedContext
        // 设置按钮点击
        binding.setImg.setSafeClickListener {
            // 处理设置按钮点击事件
            switchLambda?.getSet(true)
        }

        // 加载主播头像
        val avatarUrl = roomUserInfo?.avatarUrl ?: RoomSession.anchorUser?.avatarUrl
        // The avatar falls back to the session's anchor when no roomUserInfo was given. With
        // neither, a null URL is passed on, and only a non-null URL goes through truncateTo200.
        ImageLoader.loadHeader(
            mContext, avatarUrl?.let { AppHelper2.truncateTo200(it) }, binding.anchorImg)

        // 接受按钮点击
        binding.acceptTv.setSafeClickListener {
            // 处理接受按钮点击事件
            switchLambda?.setClickAccept(true)
        }

        // 拒绝按钮点击
        binding.refuseTv.setSafeClickListener {
            // 处理拒绝按钮点击事件
            switchLambda?.onRejectConfirm(true)
        }
        Analytics.logEventWith("Enter_邀请上麦弹窗")
    }

    // The third button's action of an older click listener (LinkerClickListener); its body is
    // lost, and nothing creates that listener (the buttons above use switchLambda instead).
    fun i() {
        throw UnsupportedOperationException("LiveVoiceInviteLinkerDialog.i has no body")
    }
}
