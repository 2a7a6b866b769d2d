package unnamed

import io.agora.rtc2.RtcEngine
// The app's engine holder (ActionHandlerProvider.handler), whose first is the RtcEngine once made.
import unnamed.ClientHolder as RtcEngineHolder
// The wallet page's view model, whose pageIndex is the next page to load.
import unnamed.ChatRoomViewModel as PagingViewModel

private val RtcEngineHolder.engine: Any? get() = first

private val PagingViewModel.page: Int get() = pageIndex

class SuspendCall private constructor(
    val variant: Int,
    val host: Any,
    val userId: Int,
    val isMuted: Boolean,
) : suspend () -> Any? {

    constructor(userId: Int, host: RtcEngineHolder, isMuted: Boolean) : this(0, host, userId, isMuted)

    constructor(isMuted: Boolean, host: PagingViewModel) : this(1, host, 0, isMuted)

    override suspend fun invoke(): Any? {
        if (variant == 0) {
            val engine = (host as RtcEngineHolder).engine as RtcEngine?
            if (engine != null) {
                engine.muteRemoteAudioStream(userId, isMuted)
            }
            // Logged even when there is no engine and the mute call was skipped.
            Logger2.debug("muteRemoteAudioStream api: (uid=$userId, mute=$isMuted)")
            return Unit
        }

        // Muted always requests page 1; otherwise the view model's current page, ten items per
        // page.
        val resolved = if (isMuted) 1 else (host as PagingViewModel).page
        return WalletRepository.get().fetchPage(resolved, 10)
    }
}
