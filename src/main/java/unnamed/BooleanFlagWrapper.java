package unnamed;



import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
public class BooleanFlagWrapper extends kotlinx.coroutines.AbstractCoroutine implements Deferred {
    public BooleanFlagWrapper(CoroutineContext actionParams, boolean z) {
        super(actionParams, true, z);
    }

    // The coroutine that async starts: its result is kept in the job's state, so awaiting, reading
    // and selecting on it go to the job's own completion.
    @Override
    public Object await(kotlin.coroutines.Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }
}
