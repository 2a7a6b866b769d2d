/*
 * Shows a centred dialog for a newly received coupon: its recharge threshold, a live countdown to
 * its expiry, and the coin amount inside a highlighted sentence. The caller sets bean before
 * initViews runs; initViews then fills the texts and starts the countdown, which cleanup stops.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserCouponBean
import unnamed.GuildUiHelper
import unnamed.TextHighlighter
import unnamed.TimeFormatter
import unnamed.TimeUtils
import unnamed.UserCouponsNewBinding

class UserCouponsNewDialog(context: Context) : BaseCenterDialog(context) {

    /**
     * Must be assigned before initViews runs, or reading the lateinit property throws.
     */
    lateinit var bean:UserCouponBean
    lateinit var mViewBinding: UserCouponsNewBinding

    override fun getLayoutId() = R.layout.user_dialog_coupons_new

    override fun getCacheKey() = this::class.java.simpleName

    override fun initViews() {
        mViewBinding = UserCouponsNewBinding.bind(getPopupImplView())

        mViewBinding.thresholdText.text =context.getString(R.string.user_my_coupons_recharge,bean.discountCouponUseThreshold.toString())
        // expireTime is scaled by 1000 to milliseconds before the current time is subtracted, so
        // an expiry 90 seconds ahead gives 90000 ms; once past, the difference is negative and is
        // passed on unchanged.
        mViewBinding.expireCountdown.text = context.getString(
            R.string.psd_time_remain,
            TimeFormatter.formatRemaining(bean.expireTime * 1000L - TimeUtils.currentTimeMillis())
        )
        // The tick callback recomputes the remainder from the clock instead of counting down a
        // stored value, so each refresh matches the real time left.
        mViewBinding.expireCountdown.startCountdown(bean.expireTime * 1000L - TimeUtils.currentTimeMillis()){
            mViewBinding.expireCountdown.text = context.getString(
                R.string.psd_time_remain,
                TimeFormatter.formatRemaining(bean.expireTime * 1000L - TimeUtils.currentTimeMillis())
            )
        }
        mViewBinding.diamondText.text = TextHighlighter.highlightText(context.getString(R.string.user_my_coupons_get_diamond,bean.discountCouponCoin.toString()), bean.discountCouponCoin.toString()){
                text->}
        GuildUiHelper.setSafeClickListener(mViewBinding.actionButton) {

            dismiss()
        }
    }

    override fun cleanup() {
        // Stops the countdown before the base cleanup; this relies on initViews having set
        // mViewBinding.
        mViewBinding.expireCountdown.cancelCountdown()
        super.cleanup()
    }
}
