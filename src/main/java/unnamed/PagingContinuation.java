/*
 * Continuation frame for FlingAnimator.animateFling: its fields keep that method's state across
 * suspension, and resuming stores the result and re-enters animateFling with this frame.
 */
package unnamed;

public final class PagingContinuation extends CoroutineContinuationImpl {
    public ClampedLongSource owner;
    public FloatHolder target;
    public float progress;
    public Object result;
    public int resumeFlags;
    public final FlingAnimator host;

    public PagingContinuation(FlingAnimator flingAnimator, CoroutineContinuationImpl continuation) {
        super(continuation);
        this.host = flingAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells animateFling it is being resumed, so it uses the state in
        // this frame rather than its null and zero arguments.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.host.animateFling(null, null, 0.0f, 0.0f, this);
    }
}
