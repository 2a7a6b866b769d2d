package unnamed

import com.evmebex.module_db.data.LiveVoiceMusicData
import com.tencent.mmkv.MMKV
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
// The app's MMKV store, where the user id and the saved music position are kept.
import unnamed.ResourceFactory.cache

suspend fun VoiceMusicResumeCoroutine(delayMillis: Long, resumeIfNeeded: Boolean) {
    delay(delayMillis.milliseconds)
    val musicState = MusicPlayerManager.state
    // paused is cleared even when none of the resume conditions below hold.
    musicState.paused = false
    val voiceLinkerManager = IconProviders.manager
    val selfLinker: LiveVoiceLinker? = voiceLinkerManager.selfLinker
    if ((selfLinker == null || !selfLinker.realSilent) && resumeIfNeeded && voiceLinkerManager.isSelfLinked()) {
        var userId: Long = AppDataHelper.cachedUserId
        // A non-positive cached id is reloaded from the cache and stored, so later calls skip this
        // lookup.
        if (userId <= 0L) {
            userId = cache?.d(0L, "userIdKey") ?: 0L
            AppDataHelper.cachedUserId = userId
        }
        val position = "${userId}_music_playPosition"
        val i = cache?.c(0, position) ?: 0
        val musicData: LiveVoiceMusicData? = musicState.musicData
        // With no music data the duration is 0, so any saved position of 0 or more restarts at 0.
        // With 180000 ms, a saved 179000 also restarts at 0.
        val duration: Long = musicData?.duration ?: 0L
        // Restart from the beginning when the saved position is within the last two seconds
        if (i < duration.toInt() - 2000) {
            musicState.seek(i)
        } else {
            musicState.seek(0)
        }
        musicState.playState = 2
        musicState.state = 2
    }
}

// MMKV's decodeLong and decodeInt, in the argument order (default first) that the calls above use.
private fun MMKV.d(defaultValue: Long, key: String): Long = decodeLong(key, defaultValue)

private fun MMKV.c(defaultValue: Int, key: String): Int = decodeInt(key, defaultValue)
