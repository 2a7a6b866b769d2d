/*
 * Shows a centred game-coin dialog whose only wired control, the close button, dismisses it; the
 * layout is bound for that alone and no other input is handled.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import unnamed.GameCoinHelperBinding
import unnamed.GuildUiHelper

class UserGameCoinHelperDialog(context: Context) : BaseCenterDialog(context) {

    // GameCoinClickListener reads the companion before it builds the dialog.
    companion object {}

    override fun getLayoutId() = R.layout.user_dialog_game_coin_helper

    override fun initViews() {
        val viewBinding = GameCoinHelperBinding.bind(getPopupImplView());
        GuildUiHelper.setSafeClickListener(viewBinding.closeButton) {
            dismiss()
        }
    }

}
