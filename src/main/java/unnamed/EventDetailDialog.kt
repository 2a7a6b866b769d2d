package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerCreateActivity
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerHistoryActivity

/**
 * What the room-event tab of the room info dialog (BannerEventFragment) opens: the room's event
 * screen for the mode set before it is shown. Mode 1 (the first button) creates an event for the
 * current room; modes 0 (the second button) and 2 (one of the user's events) show the room's
 * events. The screen is opened as the dialog is created, and the dialog closes at once, so the
 * room info dialog stays under the screen.
 */
class EventDetailDialog : DialogFragment() {

    private var mode = MODE_EVENTS

    /** The view model is the tab's, whose list reloads itself once an event has been created. */
    fun setActiveEventFragment(@Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel2, mode: Int) {
        this.mode = mode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        val screen = if (mode == MODE_CREATE) LiveRoomBannerCreateActivity::class.java else LiveRoomBannerHistoryActivity::class.java
        context.startActivity(Intent(context, screen).putExtra("roomId", RoomSession.instance.roomId()))
        dismissAllowingStateLoss()
    }

    private companion object {
        const val MODE_EVENTS = 0
        const val MODE_CREATE = 1
    }
}
