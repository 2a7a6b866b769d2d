package unnamed;

/**
 * One caller waiting for the next frame: the continuation that the frame (or a cancel) resumes.
 */
public final class FrameRequest {
    public PendingContinuation continuation;

    public FrameRequest(PendingContinuation continuation) {
        this.continuation = continuation;
    }
}
