/*
 * Shows a dialog with two share options. Tapping either one runs ShareRoomWayClickListener with
 * that option's index, then closes the dialog.
 */
package com.evmebex.noffa.feature.share

import android.os.Bundle
import android.view.View
import com.privador.library.ui.dialog.common.BaseDialogFragment
import unnamed.ShareRoomWayBinding
import unnamed.ShareRoomWayClickListener
import unnamed.applyBottomInsetPadding
import unnamed.setSafeClickListener

internal class ShareRoomWayDialog : BaseDialogFragment<ShareRoomWayBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBottomInsetPadding(0, binding.contentLayout)
        binding.firstOption.setSafeClickListener {
            // Option indexes are 0 and 1; ShareRoomWayClickListener runs the option's action.
            ShareRoomWayClickListener(this, 0).onClick(it)
            // Dismissed only after the listener's onClick has returned.
            dismiss()
        }
        binding.secondOption.setSafeClickListener {
            ShareRoomWayClickListener(this, 1).onClick(it)
            dismiss()
        }
    }

    /**
     * Reports insets as handled, matching the bottom inset padding applied to contentLayout in
     * onViewCreated.
     */
    override fun isInsetsHandled(): Boolean = true
}
