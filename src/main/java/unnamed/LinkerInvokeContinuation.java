/*
 * Coroutine state for the helper's fetchConfigAsync: it keeps the step label and last result, and
 * each resume re-enters that method with itself as the continuation.
 */
package unnamed;

public final class LinkerInvokeContinuation extends CoroutineContinuationImpl {
    public int label;
    public Object result;
    public final AvatarWallPositionHelper helper;

    public LinkerInvokeContinuation(AvatarWallPositionHelper avatarWallPositionHelper, CoroutineContinuationImpl completion) {
        super(completion);
        this.helper = avatarWallPositionHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.helper.fetchConfigAsync(null, this);
    }
}
