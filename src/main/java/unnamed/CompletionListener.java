package unnamed;

import android.media.MediaPlayer;

/**
 * Ends a voice message that played to its end the same way a second tap stops it: the player is
 * released and the bubble icon stops.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoicePlayer player;

    public CompletionListener(VoicePlayer player) {
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VoicePlayer player = this.player;
        if (player.mediaPlayer != null) {
            player.mediaPlayer.release();
        }
        VoiceAnimation animation = player.animation;
        if (animation != null) {
            animation.setRunning(Boolean.FALSE);
        }
        player.mediaPlayer = null;
        player.animation = null;
    }
}
