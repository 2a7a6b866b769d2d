package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Notices about the room the user is in, for the pages that list rooms: its state changed
 * (entered, left, closed) or its mic was muted or unmuted. Nothing is replayed, so a page that
 * starts later shows what it loads itself.
 */
object RoomStateEvents {
    @JvmField
    val roomStateChanged: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)

    @JvmField
    val micMuteChanged: MutableSharedFlow<Boolean> = MutableSharedFlow(extraBufferCapacity = 16)
}

/** Until the page's scope ends: a room state change reloads the games' heat values. */
suspend fun observeRoomStateChangeEvent(page: RoomGameViewModel) {
    RoomStateEvents.roomStateChanged.collect { page.refresh() }
}

/** Until the page's scope ends: a mic mute change reloads the games' heat values too. */
suspend fun observeIsMicMuteChangeEvent(page: RoomGameViewModel) {
    RoomStateEvents.micMuteChanged.collect { page.refresh() }
}
