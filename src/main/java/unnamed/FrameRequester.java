package unnamed;

/**
 * The source of frames for a BroadcastDispatcher: asked once when the first waiter registers,
 * it later hands the frame time to dispatcher.sendFrame.
 */
public interface FrameRequester {
    void requestFrame(BroadcastDispatcher dispatcher);
}
