package unnamed

import com.evmebex.noffa.business.live.ui.LiveVoiceLinkerMusicView

import com.evmebex.module_db.data.LiveVoiceMusicData
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicControlDialog

/**
 * Keeps a view in step with the room music player. Kind 0 drives the spinning music badge on the
 * linker (shown only while playing); kind 1 redraws the music control dialog.
 */
class MusicAnimationListener(@JvmField val target: Any, @JvmField val kind: Int) : OnPlayChangeListener {

    private fun refresh() {
        when (kind) {
            0 -> {
                val view = target as LiveVoiceLinkerMusicView
                if (MusicPlayerManager.state.playState == MusicPlayerState.PLAYING) view.show() else view.hide()
            }
            else -> (target as LiveVoiceMusicControlDialog).refreshPlayerState()
        }
    }

    override fun onPlaybackStart(song: LiveVoiceMusicData, duration: Long) = refresh()

    override fun onPlaybackStop(song: LiveVoiceMusicData, completed: Boolean) = refresh()

    override fun onPlayChange(song: LiveVoiceMusicData?, index: Int) = refresh()
}
