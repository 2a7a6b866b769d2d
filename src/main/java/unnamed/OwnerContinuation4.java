/*
 * Continuation for SuspendSource.runPending. When resumed, it stores the result, sets the sign bit
 * of state and calls runPending again with false, null and itself.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import java.io.Serializable;
import java.util.Iterator;

public final class OwnerContinuation4 extends CoroutineContinuationImpl {
    public Serializable extra;
    public boolean flag;
    public CoroutineContext context;
    public Object result;
    public Object value;
    public Iterator iterator;
    public FlowBuffer buffer;
    public FlowBuffer pendingBuffer;
    public int state;
    public final SuspendSource owner;

    public OwnerContinuation4(SuspendSource owner, CoroutineContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultIn) {
        this.result = resultIn;
        // The sign bit makes state negative while its lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runPending(false, null, this);
    }
}
