package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reloads the playlist from the database after a song was removed there (ContinuationTask2 kind
 * 14): the list is read again as the room screen first loads it (BackgroundTaskContinuation 23),
 * then loadList keeps the current song or falls back to the first and tells the screens.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MusicPlayerState.refreshPlaylist() {
    withContext(Dispatchers.IO) {
        list.clear()
        (BackgroundTaskContinuation(this@refreshPlaylist, null, 23) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    withContext(Dispatchers.Main) { loadList() }
}
