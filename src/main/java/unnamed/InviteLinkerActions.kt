package unnamed

import com.evmebex.noffa.business.live.data.im.VoiceInviteLinkerIM
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceInviteLinkerDialog
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceInviteLinkerSetDialog

/**
 * What the invitation dialog's buttons do for an invitation that the room's IM brought: settings
 * opens the invitation settings; accept closes the dialog and applies for the seat with the
 * invitation's id as the invite code; refuse closes the dialog.
 */
class InviteLinkerActions(
    private val dialog: LiveVoiceInviteLinkerDialog,
    private val viewModel: LiveRoomViewModel,
    private val invite: VoiceInviteLinkerIM
) : InviteLinkerListener {
    override fun getSet(open: Boolean) {
        if (!open) return
        LiveVoiceInviteLinkerSetDialog().showFor(dialog.context, "LiveVoiceInviteLinkerSetDialog")
    }

    override fun setClickAccept(accept: Boolean) {
        if (!accept) return
        dialog.dismissAllowingStateLoss()
        viewModel.applyForMic(invite.inviteLogId.toString(), null)
    }

    override fun onRejectConfirm(reject: Boolean) {
        if (reject) dialog.dismissAllowingStateLoss()
    }
}
