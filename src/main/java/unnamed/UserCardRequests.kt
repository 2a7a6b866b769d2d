package unnamed

import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker
import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.user.data.bean.TimeMenuBean
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog
import io.agora.rtc2.RtcEngine

/*
 * The user card's room requests, in the compiled form that its Java click handler
 * (UserCardClickListener) builds; completion slots are unused.
 */

/**
 * Kind 7: the kick-out dialog's chosen duration; the card's user is put out of the current room
 * for it. The answer goes to the room view model's micAcceptData, which the card observes (a
 * target that may not be kicked out gets the server's tip there).
 */
class DialogActionLambda(
    private val dialog: UserCardDialog,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (TimeMenuBean) -> Unit {
    override fun invoke(menu: TimeMenuBean) {
        val viewModel = dialog.userViewModel
        val targetId = dialog.userId.toString()
        val duration = menu.time.toString()
        RequestLauncher.request(
            viewModel,
            { liveApiService.kickOutRoom(RoomSession.getRoomId(), targetId, duration) },
            MicRoomStateHandler(viewModel, 12),
            MicRoomStateHandler(viewModel, 13),
        )
    }
}

/** A room manager silences (silent true) or frees the seat at position, held by linker's user. */
class SilentRequestLambda(
    private val position: Int,
    private val silent: Boolean,
    private val linker: LiveVoiceLinker,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = liveApiService.ownerRoomLinkerMicSilent(
        RoomSession.getRoomId(),
        position.toString(),
        silent.toString(),
        linker.userInfoVo?.userId?.toString() ?: "",
    )
}

/**
 * Mutes (or unmutes) what this device plays of one seat's user, by the user's channel uid, on the
 * engine that holder keeps (its first); run on the engine's job queue (ApiLauncher). Without an
 * engine there is nothing to mute.
 */
class MuteSyncLambda(
    private val userId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val holder: ClientHolder,
    private val mute: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        (holder.first as RtcEngine?)?.muteRemoteAudioStream(userId, mute)
        return Unit
    }
}
