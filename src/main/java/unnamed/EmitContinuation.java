package unnamed;

public final class EmitContinuation extends CoroutineContinuationImpl {
    public Object result;
    public final ViewEventCollector emitter;
    public int state;

    public EmitContinuation(ViewEventCollector emitter, Continuation3 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit this is a resumed call, not a fresh one.
        this.state |= Integer.MIN_VALUE;
        ViewEventCollector viewEventCollector = this.emitter;
        return viewEventCollector.emit(null, this);
    }
}
