/*
 * Shows a notice built from team_pk_notify_tip with teamName and opponentName, which the caller
 * sets before showing the dialog; a null name becomes an empty string. Confirm dismisses the
 * dialog, and contentLayout gets bottom inset padding.
 */
package com.evmebex.noffa.feature.room_team_pk.view.dialog

import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import unnamed.PkTipBinding
import unnamed.applyBottomInsetPadding
import unnamed.setSafeClickListener

class PkTipDialog : BaseDialogFragment<PkTipBinding>() {

    var teamName: String? = null
    var opponentName: String? = null

    override fun isInsetsHandled() = true

    override fun onDialogReady() {
        applyBottomInsetPadding(0, binding.contentLayout)
        binding.tipText.text = getAttachedContext().getString(R.string.team_pk_notify_tip, teamName ?: "", opponentName ?: "")
        binding.confirmButton.setSafeClickListener { dismiss() }
    }
}
