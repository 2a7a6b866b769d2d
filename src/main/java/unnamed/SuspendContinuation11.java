package unnamed;

public final class SuspendContinuation11 extends xv0 {
    public Object[] frame;
    public int index;
    public Object result;
    public int label;
    public int offset;

    public SuspendContinuation11(wv0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this continuation back to BaseState.I.
        this.label |= Integer.MIN_VALUE;
        return BaseState.I(null, this);
    }
}
