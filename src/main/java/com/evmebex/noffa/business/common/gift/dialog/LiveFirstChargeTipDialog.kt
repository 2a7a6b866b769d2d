/*
 * Shows the live room's first-recharge offer as a bottom dialog. initViews binds the layout, makes
 * d, e and b dismiss the dialog, and then requests the first-charge gift. On success the root view
 * is made visible; on failure the dialog dismisses itself.
 */
package com.evmebex.noffa.business.common.gift.dialog

import android.content.Context
import android.view.View
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R
import unnamed.LiveFirstChargeTipBinding
import unnamed.clickWithTrigger
import com.evmebex.noffa.business.common.gift.data.giftApiService

/**
 * 直播间的首充弹窗
 */
class LiveFirstChargeTipDialog constructor(context: Context) :
    BaseBottomDialog(context) {

    override fun getLayoutId(): Int {
        return R.layout.live_dialog_first_charge
    }

    lateinit var mViewBind: LiveFirstChargeTipBinding

    override fun isItemDialog(): Boolean {
        return true
    }

    override fun initViews() {

        // This is assigned first because the click handlers and showContent all read it.
        mViewBind = LiveFirstChargeTipBinding.bind(popupImplView)

        mViewBind.d.clickWithTrigger {
            dismiss()
        }

        getFirstRechargeGift()

        mViewBind.e.clickWithTrigger {
            dismiss()
        }

        mViewBind.b.clickWithTrigger {
            dismiss()
        }
    }

    /**
     * The returned gift is not read here. The second lambda shows the content and the third
     * dismisses the dialog, so only the outcome of the call decides what the user sees.
     */
    private fun getFirstRechargeGift() {
        request({
            giftApiService.getFirstChargeGift()
        }, {
            showContent()
        }, {
            dismiss()
        })
    }

    /** The offer's content stays hidden (see the layout) until its request has succeeded. */
    private fun showContent() {
        mViewBind.root.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }


}
