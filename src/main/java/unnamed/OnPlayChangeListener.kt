package unnamed

import com.evmebex.module_db.data.LiveVoiceMusicData

/**
 * Told by the room music player when a song starts or stops and when the current song, the
 * playlist order or the play mode changes.
 */
interface OnPlayChangeListener {
    fun onPlaybackStart(song: LiveVoiceMusicData, duration: Long)

    fun onPlaybackStop(song: LiveVoiceMusicData, completed: Boolean)

    fun onPlayChange(song: LiveVoiceMusicData?, index: Int)
}
