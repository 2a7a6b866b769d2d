/*
 * Centered first-recharge prompt. initViews binds the layout and wires the top-up button to
 * dismiss and then open recharge with rechargeSource and the "popup" tag. The close button only
 * dismisses. The popup is logged once in analytics, and an Adjust event is sent with the user id
 * when one is known.
 */
package com.evmebex.noffa.business.chat.ui.dialog

import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R

import unnamed.Analytics
import unnamed.AppGlobals
import unnamed.AnalyticsHelper
import unnamed.GolbalMethod
import unnamed.TopUpTipV2Binding

/**
 * @desp 首充引导弹窗。
 */
class TopUpTipV2Dialog(context: Context) : BaseCenterDialog(context) {

    // 当前提示对应的充值入口来源。
    var rechargeSource: String?=null
    companion object{
        const val DEFAULT_CODE=0
    }

    /* 首充引导弹窗布局。 */
    override fun getLayoutId() = R.layout.chat_dialog_top_up_tip_v2

    /**
     * The cache key and the block check both use the class name as this dialog's identifier.
     */
    override fun getCacheKey() = "TopUpTipV2Dialog"

    /**
     * Asks the app-wide dialog registry whether this dialog's name is currently blocked.
     */
    override fun isShowBlocked() = AppGlobals.dialogs.isDialogBlocked("TopUpTipV2Dialog")

    /**
     * @desp 初始化首充引导操作。
     * 去充值按钮跳转充值，关闭按钮直接关闭弹窗。
     */
    override fun initViews() {
        TopUpTipV2Binding.bind(getPopupImplView()).run {
            btnGoTopUp.setOnClickListener {
                // The dialog is dismissed before navigation, so the prompt is already gone when
                // recharge opens.
                dismiss()
                GolbalMethod.toRecharge(rechargeSource,"popup")
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            AnalyticsHelper.logEventOnce("first_popup")
            Adjust.trackEvent(AdjustEvent("FIRST_POPUP_EVENT_TOKEN").also {
                // The userId callback parameter is added only when the id is non-empty.
                if (Analytics.userId.isNotEmpty()) {
                    it.addCallbackParameter("userId",Analytics.userId)
                }
            })
        }
    }

}
