/*
 * A Job extended with ways to await or read its outcome.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface DeferredResult extends Job {
    Object await(Continuation3 continuation);

    Object getCompleted();

    Throwable getCompletionExceptionOrNull();
}
