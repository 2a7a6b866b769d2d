package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler for a job's end (kotlinx.coroutines keeps its own node type internal): handed to
 * Job.invokeOnCompletion, which calls it with the job's failure, or null once the job completed
 * normally.
 */
public abstract class CompletionNode implements Function1<Throwable, Unit> {
    /** True when the handler runs as soon as the job starts cancelling, not once it completed. */
    public abstract boolean isOnCancelling();

    public abstract void onCompletion(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        onCompletion(cause);
        return Unit.INSTANCE;
    }
}
