package unnamed;

public final class SuspendContinuation extends xv0 {

    /**
     * Passes the result to zt2.N, then returns it unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        zt2.N(obj);
        return obj;
    }

    public SuspendContinuation(wv0 completion, mx0 context) {
        super(completion, context);
    }
}
