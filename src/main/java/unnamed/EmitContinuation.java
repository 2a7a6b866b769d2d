/*
 * Resumable continuation for one of two emit methods; each constructor sets exactly one of emitter
 * and this$0. invokeSuspend stores the resumed value in result and calls that collector's emit
 * again with this continuation.
 */
package unnamed;

public final class EmitContinuation extends CoroutineContinuationImpl {
    public Object result;
    public final ViewEventCollector emitter;
    public int state;
    public int label;
    public final ForwardingCollector this$0;

    public EmitContinuation(ViewEventCollector emitter, Continuation3 completion) {
        super(completion);
        this.emitter = emitter;
        this.this$0 = null;
    }

    public EmitContinuation(ForwardingCollector distinctEmitter, Continuation3 completion) {
        super(completion);
        this.emitter = null;
        this.this$0 = distinctEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        if (this.this$0 != null) {
            // label serves the ForwardingCollector path and state serves the ViewEventCollector
            // path; each gets the Integer.MIN_VALUE bit before re-entry.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.emit(null, this);
        }
        this.state |= Integer.MIN_VALUE;
        ViewEventCollector viewEventCollector = this.emitter;
        return viewEventCollector.emit(null, this);
    }
}
