package unnamed;

/**
 * The MP4 gift player's first frame listener (the mix plug-in's place in FrameScheduler): it keeps
 * the parsed config and the frame last shown, so the player's parts can read where playback is.
 * The mixing of user pictures into frames is the player's renderer, which this app does not
 * rebuild.
 */
public final class FrameDispatcher implements FrameListener {
    public final PlaybackController player;
    /** The config of the file being played; null until the player has parsed one. */
    public AnimConfig config;
    /** The index of the frame last shown; -1 before the first. */
    public int frameIndex = -1;

    public FrameDispatcher(PlaybackController player) {
        this.player = player;
    }

    @Override
    public void onConfigReady(AnimConfig config) {
        this.config = config;
        // A new file starts again from its first frame.
        this.frameIndex = -1;
    }

    @Override
    public void onFrame(int frameIndex) {
        this.frameIndex = frameIndex;
    }
}
