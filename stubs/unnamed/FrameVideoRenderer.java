// Stand-in for the hardware decoder of Tencent's VAP video-animation player (io.github.tencent:vap, not
// served here), under the name the app's build gave it; it decodes and draws nothing.
package unnamed;

/**
 * Stand-in for the MP4 gift player's hardware decoder (the renderer is not rebuilt): start reports
 * the animation as started and, with no frames to draw, as complete, so the gift queue moves on.
 */
public final class FrameVideoRenderer extends VideoRenderer {
    private final CacheStats stats = new CacheStats();

    public FrameVideoRenderer(PlaybackController player) {
        super(player);
    }

    public CacheStats getStats() {
        return stats;
    }

    @Override
    public void start(Object container) {
        interrupted = false;
        running = true;
        ConfigChecker listener = player.player;
        if (listener != null) {
            postToMain(listener::onVideoStart);
        }
        stop();
    }
}
