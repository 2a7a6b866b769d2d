/*
 * Shows a bottom dialog confirming a recharge. The message comes from a RechargeSuccessIM that the
 * caller assigns before the views are built. initViews binds the layout, makes c dismiss the
 * dialog and fills b according to the reward flags.
 */
package com.evmebex.noffa.business.common.gift.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.gift.data.bean.RechargeSuccessIM
import unnamed.AppHelpers
import unnamed.LiveFirstChargeSuccessTipBinding
import unnamed.clickWithTrigger

/**
 * 首充成功显示
 */
class LiveFirstChargeSuccessTipDialog constructor(context: Context) :
    BaseBottomDialog(context) {

    override fun getLayoutId(): Int {
        return R.layout.live_dialog_first_charge_success
    }

    lateinit var mViewBind: LiveFirstChargeSuccessTipBinding

    override fun isItemDialog(): Boolean {
        return true
    }

    override fun initViews() {

        mViewBind = LiveFirstChargeSuccessTipBinding.bind(popupImplView)

        mViewBind.c.clickWithTrigger {
            dismiss()
        }

        // The first-recharge reward takes precedence over the daily one: with both flags true, the
        // first-recharge string is shown. With neither flag set, b keeps its layout text.
        if (mRechargeSuccessIM.firstRechargeReward) {
            mViewBind.b.text = context.getString(R.string.room_fist_recharge_gift, mRechargeSuccessIM.coin)
        } else if (mRechargeSuccessIM.everyDayRechargeReward) {
            mViewBind.b.text = context.getString(R.string.room_recharge_activity_gift, mRechargeSuccessIM.coin)
        }

    }

    /**
     * initViews reads this, so it must be set before initViews runs, or Kotlin throws for an
     * uninitialized lateinit.
     */
    lateinit var mRechargeSuccessIM: RechargeSuccessIM
    override fun getMaxWidth(): Int {
        return AppHelpers.getScreenWidth()
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }


}
