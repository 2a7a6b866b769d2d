package unnamed

import androidx.room.util.performBlocking
import com.evmebex.module_db.NoffaDB
import com.evmebex.module_db.data.LiveVoiceMusicData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The local music list's check toggle, run on the IO dispatcher once the row shows the new state:
 * a checked track is saved to the user's music list (music_list), an unchecked one is removed
 * from it by its user id and path. The player's list is then read again, as a delete on My music
 * does (ContinuationTask2 kind 14), so My music and the music sheet show the change.
 */
class ToggleMusicChecked(
    private val music: LiveVoiceMusicData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = NoffaDB.getInstance().liveVoiceMusicDao()
        if (music.isCheck) {
            performBlocking(dao.database, false, true) { connection -> dao.insertAdapter.insert(connection, music) }
        } else {
            performBlocking(dao.database, false, true, UserMusicDelete(music.userId, music.path, 1))
        }
        MusicPlayerManager.instance.refreshPlaylist()
    }
}
