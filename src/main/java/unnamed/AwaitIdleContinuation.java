/*
 * Holds the suspended state of DelegatingDensity.awaitIdle. When resumed, it saves the result and
 * calls awaitIdle again with itself, so the suspended call continues from where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitIdleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelegatingDensity receiver;

    public AwaitIdleContinuation(DelegatingDensity receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells awaitIdle that this frame is being resumed, not newly created.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.awaitIdle(this);
    }
}
