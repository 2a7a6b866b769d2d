package unnamed;

import android.media.MediaPlayer;

/**
 * The one player for chat voice messages. Only one message plays at a time, so the player, the
 * path it plays and the bubble animation it drives are kept here, where the bubble click and the
 * completion listener both reach them.
 */
public final class VoicePlayer {
    public static final VoicePlayer INSTANCE = new VoicePlayer();

    public MediaPlayer mediaPlayer;
    public VoiceAnimation animation;
    public String dataPath;

    private VoicePlayer() {
    }
}
