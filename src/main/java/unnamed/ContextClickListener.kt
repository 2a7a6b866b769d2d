package unnamed

import android.content.Context
import android.view.View
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceExitV2Dialog
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceOnlineDialog

/**
 * Clicks of the room's title bar that open a popup over context: kind 4 the exit-room popup
 * (LiveVoiceTitleView's exit button), kind 5 the online users list (LiveVoiceUserListView's
 * count). host is the view that set it.
 */
class ContextClickListener(
    private val kind: Int,
    private val context: Context,
    private val host: View,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            4 -> LiveVoiceExitV2Dialog(context).show()
            else -> LiveVoiceOnlineDialog().showFor(context, "LiveVoiceOnlineDialog")
        }
    }
}
