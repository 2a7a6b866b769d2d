/*
 * Resumes PopupWindowChecker.runCheck as a continuation: invokeSuspend stores the resumed value in
 * result, sets the top bit of flags and calls runCheck again with this same object.
 */
package unnamed;

public final class CoroutineContinuation extends CoroutineContinuationImpl {
    public final PopupWindowChecker owner;
    public Object result;
    public int label;
    public int flags;

    public CoroutineContinuation(PopupWindowChecker popupWindowChecker, CoroutineContinuationImpl continuation) {
        super(continuation);
        this.owner = popupWindowChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runCheck(this);
    }
}
