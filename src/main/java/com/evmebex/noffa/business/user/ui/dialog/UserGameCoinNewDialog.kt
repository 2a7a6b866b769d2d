/*
 * Shows a centred dialog for newly received game coins: their total and a live countdown to their
 * expiry. bean must be set before initViews, which fills the texts and starts the countdown;
 * cleanup stops it. Both buttons simply dismiss.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserGameCoinBean
import unnamed.GameCoinNewBinding
import unnamed.GuildUiHelper
import unnamed.TimeFormatter
import unnamed.TimeUtils

class UserGameCoinNewDialog(context: Context) : BaseCenterDialog(context) {

    lateinit var bean: UserGameCoinBean

    lateinit var mViewBinding: GameCoinNewBinding

    override fun getLayoutId() = R.layout.user_dialog_game_coin_new

    override fun getCacheKey() = this::class.java.simpleName

    override fun initViews() {
        mViewBinding = GameCoinNewBinding.bind(getPopupImplView())
        // expireTime counts seconds and is scaled to milliseconds; the text is set once here so it
        // shows before the first countdown callback.
        mViewBinding.expireCountdown.text = context.getString(
            R.string.psd_time_remain,
            TimeFormatter.formatRemaining(bean.expireTime * 1000L - TimeUtils.currentTimeMillis())
        )
        mViewBinding.expireCountdown.startCountdown(bean.expireTime * 1000L - TimeUtils.currentTimeMillis()){
            mViewBinding.expireCountdown.text = context.getString(
                R.string.psd_time_remain,
                TimeFormatter.formatRemaining(bean.expireTime * 1000L - TimeUtils.currentTimeMillis())
            )
        }
        mViewBinding.contentTv.text =
            context.getString(R.string.user_my_game_coin_new_content, bean.total.toString())

        GuildUiHelper.setSafeClickListener(mViewBinding.confirmButton) {
            dismiss()
        }
        GuildUiHelper.setSafeClickListener(mViewBinding.cancelButton) {
            dismiss()
        }
    }

    override fun cleanup() {
        // Cancelling first keeps the countdown callback from writing to the view after teardown;
        // it needs mViewBinding from initViews.
        mViewBinding.expireCountdown.cancelCountdown()
        super.cleanup()
    }
}
