// Stand-in for the player core of Tencent's VAP video-animation player (io.github.tencent:vap, not served
// here), under the name and member names the first commit's copies of its code (MultiLambda kind 3,
// PlayerTask, FrameScheduler) use.
package unnamed;

/**
 * The MP4 gift player behind a GiftAnimView: its settings (video mode, fps, loop count, mute), its
 * listener (player) and its video (session) and audio (animator) renderers, created on first play.
 * MultiLambda kind 3 and PlayerTask hold the start-up steps; resume plays the parsed file.
 */
public final class PlaybackController {
    public final GiftAnimView view;
    /** The listener that the view was given: asked about the config, told of start, end and failure. */
    public ConfigChecker player;
    public VideoRenderer session;
    public AudioRenderer animator;
    /** Parses the file's config before playing (the file container). */
    public final AnimConfigParser frameCallback;
    /** Tells the plug-ins of the config and of each frame. */
    public final FrameScheduler cleanupCallback;
    public boolean ready;
    public boolean useVideoMode;
    /** Whether a file without a config of its own may play with the default one. */
    public boolean released;
    /** Video mode used when the file names none. */
    public int state;
    /** Frames per second used when the file names none. */
    public int frameCount;
    /** Frames per second for pacing. */
    public int sessionId;
    /** How many times the animation plays. */
    public int retryCount = 1;
    public boolean mute;

    public PlaybackController(GiftAnimView view) {
        this.view = view;
        this.cleanupCallback = new FrameScheduler(this);
        this.frameCallback = new AnimConfigParser(this);
    }

    public boolean isReady() {
        return ready;
    }

    /** Plays container: the renderers are created once and reused. */
    public void resume(Object container) {
        if (session == null) {
            FrameVideoRenderer renderer = new FrameVideoRenderer(this);
            if (sessionId > 0) {
                renderer.getStats().count = 1000000L / sessionId;
            }
            session = renderer;
        }
        session.retryCount = retryCount;
        if (animator == null) {
            animator = new AudioRenderer(this);
        }
        animator.retryCount = retryCount;
        ready = true;
        session.start(container);
        animator.start(container);
    }

    public void stop() {
        if (session != null) {
            session.stop();
        }
        if (animator != null) {
            animator.stop();
        }
    }
}
