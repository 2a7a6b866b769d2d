package unnamed

import com.evmebex.noffa.feature.music.view.LiveVoiceMusicControlDialog

/**
 * The music player's playlist-changed callback (MusicPlayerState.onPlaylistChanged) for a screen
 * that shows the player: kind 27 redraws the music control dialog.
 */
class CanvasTarget(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (target as LiveVoiceMusicControlDialog).refreshPlayerState()
    }
}
