/*
 * Continuation for a suspending animation routine. It stores the resumed value and the fields kept
 * across suspension, then calls runAnimation again with placeholder arguments and itself.
 */
package unnamed;

public final class SuspendContinuation7 extends CoroutineContinuationImpl {
    public FloatHolder scope;
    public Object result;
    public float offset;
    public AnimationOwner owner;
    public int label;

    public SuspendContinuation7(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags re-entry into the suspend function
        this.label |= 0x80000000;
        return PainterResult.runAnimation(null, 0.0f, null, null, null, this);
    }
}
