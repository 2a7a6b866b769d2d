package unnamed;

/**
 * A part of the animation player that follows playback (FrameScheduler's listeners): it is given
 * the parsed animation config before playing and then each frame's index as it is shown.
 */
public interface FrameListener {
    void onConfigReady(AnimConfig config);

    void onFrame(int frameIndex);
}
