/*
 * Continuation frame for a suspending emit on StateMachineCollector. invokeSuspend stores the
 * resumed result, sets the sign bit of labelBits to mark a resumption, and calls collector.emit
 * again with itself.
 */
package unnamed;

public final class EmitContinuation2 extends CoroutineContinuationImpl {
    public Object result;
    public final StateMachineCollector collector;
    public int labelBits;
    public StateMachineCollector savedCollector;
    public Object savedValue;

    public EmitContinuation2(StateMachineCollector collector, Continuation3 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
