package unnamed

import androidx.activity.ComponentActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineUser
import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceExitV2Dialog
import com.evmebex.noffa.feature.share.ShareRoomWayDialog
import com.privador.library.widget.refresh.pager.HPageRefreshLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What the exit-room popup's buttons do (LiveVoiceExitV2Dialog.viewModel): share the room, leave
 * it, minimize it, and page through the room's audience shown under the buttons.
 */
class LiveVoiceExitViewModel(private val dialog: LiveVoiceExitV2Dialog) {

    /** Opens the share-room choices over the room. */
    fun shareAgent() {
        dialog.dismiss()
        ShareRoomWayDialog().showFor(dialog.context, "ShareRoomWayDialog")
    }

    /** Leaves the room (screen, room state, engine and service). */
    fun exitRoom() {
        dialog.dismiss()
        if (RoomSession.isInRoom()) {
            AppHelper.exitLiveRoom(true, true)
        }
    }

    /**
     * Minimizes the room as the back key does: the room screen's back handling keeps the room in
     * a floating window, asking for the overlay permission first when it is missing.
     */
    fun microBack() {
        dialog.dismiss()
        (dialog.context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * The audience list's page block (HPageRefreshLayout.setup): run with the request's
     * continuation, it loads the page the layout is on, of the layout's page size, and returns its
     * viewers.
     */
    fun getAudienceList(layout: HPageRefreshLayout, continuation: Any?): Any? {
        val page = layout.mRealCurrPage
        val size = layout.mPageSize
        val block: suspend () -> Any? = {
            val response = liveApiService.getOnlineList(RoomSession.current.roomId(), page, size)
            if (!response.isSucces()) throw ApiException(response.code, response.msg)
            response.data?.viewerList ?: ArrayList<LiveVoiceOnlineUser>()
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The exit popup's audience rows: one online-viewer row each, bound as the online dialog binds them. */
class AudienceAdapter : MenuAdapter() {
    init {
        addType<LiveVoiceOnlineUser>(R.layout.live_voice_item_online)
        val binder = UiActionHandler3(26)
        onBind { binder.invoke(this) }
    }
}
