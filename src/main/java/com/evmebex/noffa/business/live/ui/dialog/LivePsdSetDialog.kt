/*
 * Creates a room password with the same four-character rule as the entry dialog, which enables OK
 * as the text changes. Cancel only closes, and the OK click is handed to
 * PasswordDialogClickListener with this dialog and case 1.
 */
package com.evmebex.noffa.business.live.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import unnamed.InputCallback
import unnamed.LivePsdSetBinding
import unnamed.PasswordDialogClickListener
import unnamed.ViewUtils2

/**
 * 创建密码弹窗
 */
class LivePsdSetDialog(context: Context) : BaseCenterDialog(context) {

    lateinit var mViewBind: LivePsdSetBinding

    override fun getLayoutId() = R.layout.live_dialog_psd_set

    override fun getMaxWidth() = ViewUtils2.dp2px(320)

    /**
     * Nothing in this class calls it; it is a public field that other code can set and read.
     */
    @JvmField var onConfirm: InputCallback? = null

    override fun initViews() {
        mViewBind = LivePsdSetBinding.bind(popupImplView)
        mViewBind.cancelTv.setOnClickListener {
            dismiss()
        }
        mViewBind.okTv.setOnClickListener(PasswordDialogClickListener(this, 1))

        ViewUtils2.afterTextChanged(mViewBind.psdInputView.etView) {
            updateSubmitState()
        }
        // Checked once at start, so an empty field shows a dimmed, disabled OK.
        updateSubmitState()
    }


    /**
     * 判断提交按钮是否可用
     */
    fun updateSubmitState() {
        val value = mViewBind.psdInputView.etValue.toString()
        // Fewer than four characters dims OK to 0.4 and disables it; four or more restores full
        // alpha and enables it.
        if (value.length < 4) {
            mViewBind.okTv.alpha = 0.4f
            mViewBind.okTv.isEnabled = false
        } else {
            mViewBind.okTv.alpha = 1.0f
            mViewBind.okTv.isEnabled = true
        }
    }


    companion object {
        /** Read by PasswordDialogClickListener's cases before they act; it carries no value. */
        @JvmField val classMarker = 0
    }
}
