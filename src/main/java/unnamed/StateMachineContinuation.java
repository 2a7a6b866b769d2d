/*
 * Holds the suspended state of MutableFlow.collect: the fields keep its working values across
 * suspensions, label holds its resume point, and result holds the value it resumes with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class StateMachineContinuation extends ContinuationImpl {

    public MutableFlow flow;

    public kotlinx.coroutines.flow.FlowCollector collector;

    public kotlinx.coroutines.flow.SharedFlowSlot slot;

    public Job job;

    public Object result;

    public int label;

    public final MutableFlow owner;

    public StateMachineContinuation(MutableFlow mutableFlow, Continuation continuation2) {
        super(continuation2);
        this.owner = mutableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells collect that this is a resumption, with state already
        // stored here, rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        MutableFlow.collect(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
