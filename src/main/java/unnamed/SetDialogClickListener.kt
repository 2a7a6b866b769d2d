package unnamed

import android.view.View
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceInviteLinkerSetDialog

/**
 * The invitation settings dialog's buttons: kind 0 (confirm) keeps the checked option, which the
 * dialog restores while the quiet period lasts, and closes; any other kind (cancel) only closes.
 */
class SetDialogClickListener(private val dialog: LiveVoiceInviteLinkerSetDialog, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            dialog.mLastCheckViewId = dialog.binding.radioGroup.checkedRadioButtonId
        }
        dialog.dismissAllowingStateLoss()
    }
}
