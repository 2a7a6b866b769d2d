package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineUser
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceOnlineDialog

/**
 * Sets up the viewer list of the online dialog (LiveVoiceOnlineDialog): one row layout for each
 * viewer, bound by UiActionHandler3 kind 26. The dialog fills the adapter from its view model's
 * pages (OnlineDialogObserver). kind 0 is the only kind that is built.
 */
class OnlineListObserver(private val dialog: LiveVoiceOnlineDialog, private val kind: Int) : (MenuAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: MenuAdapter, rv: RecyclerView) {
        adapter.addType<LiveVoiceOnlineUser>(R.layout.live_voice_item_online)
        val binder = UiActionHandler3(26)
        adapter.onBind { binder.invoke(this) }
    }
}
