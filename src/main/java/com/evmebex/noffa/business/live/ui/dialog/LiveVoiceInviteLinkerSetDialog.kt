/*
 * Lets the user pick how mic invitations are handled. The choice is a radio group whose selection
 * is kept in a preference-backed field, and confirm and cancel are handled by
 * SetDialogClickListener. While the current time is before the stored next-show time, the saved
 * choice is checked again; otherwise the default option is selected.
 */
package com.evmebex.noffa.business.live.ui.dialog

import com.privador.library.ui.dialog.common.BaseDialogFragment
import unnamed.AppPrefs
import unnamed.LiveVoiceInviteLinkerSetBinding
import unnamed.PreferenceHub
import unnamed.SetDialogClickListener
import unnamed.getValue
import unnamed.setValue
import unnamed.TimeUtils
import unnamed.LiveVoiceValueSupplier as LambdaDispatcher2

class LiveVoiceInviteLinkerSetDialog : BaseDialogFragment<LiveVoiceInviteLinkerSetBinding>() {
    override fun isBottomSheet() = false

    override fun onDialogReady() {
        binding.confirmView.setOnClickListener(SetDialogClickListener(this, 0))
        binding.cancelView.setOnClickListener(SetDialogClickListener(this, 1))
        //判断是否在静默期
        if (TimeUtils.currentTime() < AppPrefs.getNextAcceptedShowMicInviteTime()) {
            // Any exception from reading or checking the stored id is swallowed, so the group
            // keeps its inflated state.
            kotlin.runCatching { binding.radioGroup.check(mLastCheckViewId) }
        } else {
            binding.radioGroup.check(binding.defaultRadio.id)
        }
    }

    // Not private: the confirm button's listener (SetDialogClickListener) stores the choice here.
    var mLastCheckViewId by PreferenceHub(Int::class, null, LambdaDispatcher2(11))

    companion object
}
