/*
 * Asks for a room password before entering. The OK button stays disabled until the input holds at
 * least four characters. OK passes the typed text to onSubmit and then closes, while cancel closes
 * and then runs onDismiss. The binding is made in initViews, and every check reads the text from
 * it.
 */
package com.evmebex.noffa.business.live.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import unnamed.LiveRoomEnterHandler
import unnamed.LiveRoomPsdDialogBinding
import unnamed.SvipUpgradeAction
import unnamed.ViewUtils2

/**
 * 进房密码弹窗
 */
class LivePsdEnterRoomDialog(context: Context) : BaseCenterDialog(context) {

    /**
     * Bound in initViews; updateSubmitState reads it, so calling that method earlier throws.
     */
    lateinit var mViewBind: LiveRoomPsdDialogBinding

    override fun getLayoutId() = R.layout.live_dialog_psd_enter_room

    override fun getMaxWidth() = ViewUtils2.dp2px(320)

    var enterHandler: LiveRoomEnterHandler? = null

    var upgradeAction: SvipUpgradeAction? = null

    /** Given the typed password when it is submitted (LiveRoomEnterHandler sets it). */
    @JvmField
    var onSubmit: LiveRoomEnterHandler? = null

    /** Run when the password is declined: back to a pending room or out of the room. */
    @JvmField
    var onDismiss: SvipUpgradeAction? = null

    override fun initViews() {
        mViewBind = LiveRoomPsdDialogBinding.bind(popupImplView)
        mViewBind.cancelTv.setOnClickListener {
            dismiss()
            onDismiss?.invoke()
        }
        mViewBind.okTv.setOnClickListener {
            onSubmit?.invoke(mViewBind.psdInputView.etValue.toString())
            dismiss()
        }
        ViewUtils2.afterTextChanged(mViewBind.psdInputView.etView) {
            updateSubmitState()
        }
        // Run once at start so that an empty field leaves OK disabled before any typing.
        updateSubmitState()
    }

    /**
     * 判断提交按钮是否可用
     */
    fun updateSubmitState() {
        val value = mViewBind.psdInputView.etValue.toString()
        // Only the length decides: "123" gives alpha 0.4 and a disabled button, while "1234" gives
        // full alpha and an enabled one.
        if (value.length < 4) {
            mViewBind.okTv.alpha = 0.4f
            mViewBind.okTv.isEnabled = false
        } else {
            mViewBind.okTv.alpha = 1.0f
            mViewBind.okTv.isEnabled = true
        }
    }

}
