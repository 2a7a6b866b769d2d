/*
 * A continuation for AnimationRunner.runAnimation: on resume it stores the result, sets the sign
 * bit of label, and calls runAnimation again with itself.
 */
package unnamed;

public final class LoadContinuation extends CoroutineContinuationImpl {
    public int label;
    public final AnimationRunner owner;
    public Object result;

    public LoadContinuation(AnimationRunner owner, CoroutineContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAnimation(null, null, this);
    }
}
