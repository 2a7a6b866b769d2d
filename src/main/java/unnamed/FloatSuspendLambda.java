package unnamed;

public final class FloatSuspendLambda extends ze6 implements ApplyFunction {
    public float value;

    public final v12 callback;

    public FloatSuspendLambda(v12 callback, wv0 completion) {
        super(3, completion);
        this.callback = callback;
    }

    @Override
    public final Object apply(Object scope, Object input, Object completion) {
        // Each call builds a fresh instance holding the input as a float and runs it at once. A
        // non-Number input throws ClassCastException.
        FloatSuspendLambda continuation = new FloatSuspendLambda(this.callback, (wv0) completion);
        continuation.value = ((Number) input).floatValue();

        continuation.invokeSuspend(cz6.a);
        return cz6.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zt2.N(result);
        this.callback.invoke(new Float(this.value));
        return cz6.a;
    }
}
