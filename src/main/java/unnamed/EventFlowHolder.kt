package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide SVIP change notices: every SVIP page's view model collects events (RankLoadCoroutine
 * kind 1) and reloads its level's privilege config; NotifyTask emits after a purchase, an upgrade
 * or a failed user-data load. Nothing is replayed, so a page opened later loads on its own.
 */
object EventFlowHolder {
    @JvmField
    val events: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)
}
