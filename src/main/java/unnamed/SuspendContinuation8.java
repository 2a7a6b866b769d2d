/*
 * Continuation for PopupWindowChecker.checkPopupWindows that keeps index, key, result and label
 * across a suspension. Resuming stores the result and calls the method again with itself.
 */
package unnamed;

public final class SuspendContinuation8 extends CoroutineContinuationImpl {
    public int index;
    public int key;
    public Object result;
    public int label;
    public final PopupWindowChecker owner;

    public SuspendContinuation8(PopupWindowChecker popupWindowChecker, CoroutineContinuationImpl continuation) {
        super(continuation);

        this.owner = popupWindowChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPopupWindows(this);
    }
}
