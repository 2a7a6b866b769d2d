package unnamed;

public final class ResumableContinuation extends xv0 {
    public Object result;
    public int label;
    public ff6 receiver;
    public v12 block;

    public ResumableContinuation(wv0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label tells the resumed call that this continuation is
        // re-entering it.
        this.label |= Integer.MIN_VALUE;
        return nf1.e(null, 0L, null, this);
    }
}
