package unnamed

import com.evmebex.module_db.data.LiveVoiceMusicData
import com.jeremyliao.liveeventbus.LiveEventBus
import io.agora.rtc2.RtcEngine
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The room's background music player: the user's playlist, the current song, the play state and
 * mode, and the listeners that mirror them on screen.
 *
 * playState is 0 stopped, 1 paused, 2 playing. playMode is 1 in order, 2 random, 3 repeat one;
 * the next song is chosen by it. Positions and durations are in milliseconds.
 * The song is mixed into the room's audio by the RTC engine (ActionHandlerProvider.handler), with
 * the first commit's engine commands: ClientHolder.invokeApi starts the mixing,
 * AgoraEngineCommandCoroutine 2, 4 and 5 pause, resume and stop it, and sendRoomAction sets its
 * volume. The position, the current song and the volume are kept per user in the cache under
 * "<userId>_music_playPosition", "<userId>_music_playMusicId" and "<userId>_music_playVolume".
 */
class MusicPlayerState {

    /** The playlist, in play order. */
    @JvmField
    val playlist: MutableList<LiveVoiceMusicData> = ArrayList()

    /** Whether the playlist has been read for this room session. */
    @JvmField
    var loaded = false

    @JvmField
    val listeners: MutableList<OnPlayChangeListener> = CopyOnWriteArrayList()

    /** Called (with no argument) after the playlist changed. */
    @JvmField
    var onPlaylistChanged: Any? = null

    /** The song that plays, or plays next. */
    var currentMusic: LiveVoiceMusicData? = null

    var playState = STOPPED

    var playMode = MODE_ORDER

    /** Set while the room pauses the music, such as during a mic change. */
    var paused = false

    /**
     * The progress job (ContinuationTask2 kind 13) that the engine's playing event starts
     * (DispatchSuspendLambda kind 2); at most one runs.
     */
    @JvmField
    var job: kotlinx.coroutines.Job? = null

    fun cancelJob() {
        job?.cancel()
        job = null
    }

    /** Audio route chosen in the sound settings; 2 is the speaker. */
    var mode = 0

    private var volume = 100
    private val engine get() = ActionHandlerProvider.handler

    // The same values under the names other screens read them by.
    val list: MutableList<LiveVoiceMusicData> get() = playlist
    var current: LiveVoiceMusicData?
        get() = currentMusic
        set(value) { currentMusic = value }
    val musicData: LiveVoiceMusicData? get() = currentMusic
    var state: Int
        get() = playState
        set(value) { playState = value }

    /** Position of the current song, as the engine mixes it. */
    val progress: Int
        get() = if (playState == STOPPED) savedPosition
            else (engine.first as RtcEngine?)?.audioMixingCurrentPosition ?: savedPosition

    private var savedPosition = 0

    val isPlaying: Boolean get() = playState == PLAYING

    fun addListener(listener: OnPlayChangeListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun addOnPlayChangeListener(listener: OnPlayChangeListener) = addListener(listener)

    /**
     * Marks the playlist as read; the current song falls back to the first one when it is no
     * longer in the list.
     */
    fun loadList() {
        loaded = true
        val song = currentMusic
        if (song == null || playlist.none { it.db_id == song.db_id }) {
            currentMusic = playlist.firstOrNull()
        }
        notifyPlaylistChanged()
    }

    /** Tells the screens that the playlist changed. */
    @Suppress("UNCHECKED_CAST")
    fun notifyPlaylistChanged() {
        when (val callback = onPlaylistChanged) {
            is Function0<*> -> callback.invoke()
            is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(playlist)
        }
        LiveEventBus.get<Any?>(MusicPlaylistEvent::class.java.name).post(playlist)
        listeners.forEach { it.onPlayChange(currentMusic, playlist.indexOf(currentMusic)) }
    }

    /**
     * Plays the current song from the start. With no current song, the first of the playlist.
     * The argument tells where the request came from and does not change the playback.
     */
    fun startPlayback(source: Int) {
        val song = currentMusic ?: playlist.firstOrNull() ?: return
        currentMusic = song
        play(song, 0)
    }

    fun togglePlayback() {
        when (playState) {
            PLAYING -> pause()
            PAUSED -> resume()
            else -> startPlayback(0)
        }
    }

    fun togglePlayPause() = togglePlayback()

    fun pause() {
        if (playState != PLAYING) return
        savedPosition = progress
        ApiLauncher.launch(AgoraEngineCommandCoroutine(engine, null, 2))
        savePosition()
        playState = PAUSED
        currentMusic?.let { song -> listeners.forEach { it.onPlaybackStop(song, false) } }
    }

    fun resume() {
        val song = currentMusic ?: return
        if (playState != PAUSED) {
            play(song, savedPosition)
            return
        }
        ApiLauncher.launch(AgoraEngineCommandCoroutine(engine, null, 4))
        playState = PLAYING
        listeners.forEach { it.onPlaybackStart(song, song.duration) }
    }

    /** Stops the music and forgets the position. */
    fun stop() {
        val song = currentMusic
        val wasActive = playState != STOPPED
        if (wasActive) ApiLauncher.launch(AgoraEngineCommandCoroutine(engine, null, 5))
        savedPosition = 0
        savePosition()
        playState = STOPPED
        if (wasActive && song != null) listeners.forEach { it.onPlaybackStop(song, false) }
    }

    /** 0 stops the music (the user lost the mic or was silenced); 1 pauses; 2 plays. */
    fun changeState(newState: Int) {
        when (newState) {
            STOPPED -> stop()
            PAUSED -> pause()
            else -> if (playState == PAUSED) resume() else if (playState == STOPPED) startPlayback(0)
        }
    }

    /** Moves to the song after the current one in play mode order, and plays it. */
    fun playNext() {
        val next = nextSong() ?: return
        currentMusic = next
        play(next, 0)
    }

    /** In order, random, repeat one, and round again. */
    fun switchPlayMode() {
        playMode = if (playMode >= MODE_SINGLE) MODE_ORDER else playMode + 1
        listeners.forEach { it.onPlayChange(currentMusic, playlist.indexOf(currentMusic)) }
    }

    /** 0 to 100. */
    fun setVolume(value: Int) {
        volume = value.coerceIn(0, 100)
        engine.sendRoomAction(volume)
    }

    fun seekTo(position: Int) = seek(position)

    fun seek(position: Int) {
        savedPosition = position.coerceAtLeast(0)
        if (playState != STOPPED) (engine.first as RtcEngine?)?.setAudioMixingPosition(savedPosition)
        savePosition()
    }

    /** Leaves the room: the music stops and the playlist is read again next time. */
    fun release() {
        stop()
        paused = false
        loaded = false
    }

    private fun nextSong(): LiveVoiceMusicData? {
        if (playlist.isEmpty()) return null
        val index = playlist.indexOfFirst { it.db_id == currentMusic?.db_id }
        return when {
            playMode == MODE_RANDOM && playlist.size > 1 -> {
                var pick = index
                while (pick == index) pick = (playlist.indices).random()
                playlist[pick]
            }
            else -> playlist[(index + 1) % playlist.size]
        }
    }

    /**
     * Hands the song's file to the engine, which mixes it in once (cycle 1) and reports the mixing
     * state to the room (AgoraEventDispatcher); the engine takes no start position here.
     */
    private fun play(song: LiveVoiceMusicData, startAt: Int) {
        ClientHolder.invokeApi(engine, song.path, 1, 0)
        savedPosition = startAt
        playState = PLAYING
        ResourceFactory.cache?.encode(userKey("_music_playMusicId"), song.db_id)
        listeners.forEach { it.onPlaybackStart(song, song.duration) }
        listeners.forEach { it.onPlayChange(song, playlist.indexOf(song)) }
    }

    private fun savePosition() {
        ResourceFactory.cache?.encode(userKey("_music_playPosition"), savedPosition)
    }

    private fun userKey(suffix: String): String = AppDataHelper.loadUserId().toString() + suffix

    companion object {
        const val STOPPED = 0
        const val PAUSED = 1
        const val PLAYING = 2

        const val MODE_ORDER = 1
        const val MODE_RANDOM = 2
        const val MODE_SINGLE = 3
    }
}

/**
 * The one room music player and its controls.
 */
object MusicPlayerManager {
    @JvmField
    val state = MusicPlayerState()

    /** The same player, under the name the music lists use. */
    @JvmField
    val instance = state

    @JvmStatic
    fun togglePlayPause() = state.togglePlayPause()

    @JvmStatic
    fun stop() = state.stop()

    @JvmStatic
    fun playNext() = state.playNext()

    @JvmStatic
    fun switchPlayMode() = state.switchPlayMode()

    @JvmStatic
    fun setVolume(volume: Int) = state.setVolume(volume)

    @JvmStatic
    fun seekTo(position: Int) = state.seekTo(position)
}

/**
 * The room music player, under the name the playlist screen uses.
 */
object MusicPlayer {
    @JvmField
    val manager = MusicPlayerManager.state
}
