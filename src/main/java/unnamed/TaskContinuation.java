package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation that a dispatched task (DispatchedCoroutineTask) resumes. */
public interface TaskContinuation extends Continuation<Object> {
}
