// Stand-in for the audio player of Tencent's VAP video-animation player (io.github.tencent:vap, not served
// here), under the name the app's build gave it; it plays nothing.
package unnamed;

/**
 * The MP4 gift player's audio track. Audio decoding is part of the player's renderer, which this
 * app does not rebuild: the track keeps the player's state (loop count, interrupted) and plays
 * nothing.
 */
public final class AudioRenderer {
    public final PlaybackController player;
    public int retryCount;
    public boolean interrupted;
    public boolean running;

    public AudioRenderer(PlaybackController player) {
        this.player = player;
    }

    public void start(Object container) {
        interrupted = false;
        running = !player.mute;
    }

    public void stop() {
        interrupted = true;
        running = false;
    }
}
