package unnamed;

/**
 * The listener after the dispatcher in FrameScheduler: it counts the frames shown since the last
 * config, which the player's default config (one without frame data of its own) has no other
 * record of.
 */
public final class DefaultFrameListener implements FrameListener {
    /** Frames shown since the last config arrived. */
    public int framesShown;

    @Override
    public void onConfigReady(AnimConfig config) {
        framesShown = 0;
    }

    @Override
    public void onFrame(int frameIndex) {
        framesShown++;
    }
}
