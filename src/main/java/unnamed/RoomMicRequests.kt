package unnamed

import com.evmebex.noffa.business.live.data.liveApiService
import com.privador.library.util.http.data.DataUiState

/*
 * The room's mic requests that LiveRoomViewModel starts through RequestLauncher, each in the
 * compiled form the Java callers build ((arguments..., completion, mask); completion and mask are
 * unused), with the success handlers they are paired with. Failures go to MicRoomStateHandler.
 */

/** Mutes or unmutes the current user's own seat (toggleMute). */
class MicMuteRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mute: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = liveApiService.roomLinkerMicSilentV2(RoomSession.getRoomId(), mute)
}

/**
 * Takes a seat (applyForMic): position is the seat asked for and inviteCode the invitation it
 * answers; either may be absent, and is then not sent.
 */
class MicApplyApiCall(
    private val position: Int?,
    private val inviteCode: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        liveApiService.roomLinkerUp(RoomSession.getRoomId(), position?.toString(), inviteCode)
}

/** The host invites userId to a seat (inviteToMic); without a position the server picks one. */
class InviteRequestBlock(
    private val userId: Long,
    private val position: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = liveApiService.inviteUserLinker(RoomSession.getRoomId(), userId, position)
}

/** Locks or unlocks the seat at position (toggleLinkerLock): the first commit's linkerMicLockCoroutine. */
class LinkerLockRequest(
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val lock: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = linkerMicLockCoroutine(position, lock)
}

/**
 * The current user took a seat (kind 1, applyForMic): the loading that applyForMic showed ends (as
 * a failure's MicRoomStateHandler kind 7 ends it), the seat's audio starts with the silence and
 * mute the user had, and the seat request's state is posted.
 */
class ApplyMicCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: LiveRoomViewModel,
    private val realSilent: Boolean,
    private val mute: Boolean,
) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        Analytics.instance.dismiss()
        LiveRoomViewModel.startVoiceLinker(realSilent, mute)
        viewModel.linkerSlotData.postValue(DataUiState(isSuccess = true, data = data))
        return Unit
    }
}

/** The host's invitation of userId went out (inviteToMic). */
class InviteResultCallback(
    private val viewModel: LiveRoomViewModel,
    @Suppress("UNUSED_PARAMETER") userId: Long,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        viewModel.inviteResultData.postValue(DataUiState(isSuccess = true, data = data))
        return Unit
    }
}

/**
 * Reports a speaker heard in the room's channel who holds no seat (onAudioVolumeIndication, every
 * fifth such indication): uid is the speaker's channel uid.
 */
class LinkerExceptionReportTask(
    private val uid: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        linkerExceptionReportCoroutine(uid)
    }
}

/**
 * Plays a seat's sound wave for a speaker's volume (onAudioVolumeIndication, posted to the seat's
 * view): the seat's volume view shows the wave of the user's sound-wave dress, or the default.
 */
class SeatWaveRunnable(
    private val volume: Int,
    private val seat: BaseLinkerItemView,
    private val soundWave: com.evmebex.noffa.business.user.data.bean.UserDressBean?,
) : Runnable {
    override fun run() {
        val volumeView = seat.findViewById<android.view.View>(com.evmebex.noffa.R.id.voiceVolumeView)
        (volumeView as? com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerVolumeView)
            ?.playWaveAnimation(soundWave, volume)
    }
}
