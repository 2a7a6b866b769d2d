package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner that SuspendContinuation5 and SuspendContinuation6 resume: its fetch is a compiled
 * suspend function, re-entered with the continuation that saved its state. Nothing in the app
 * builds one; the continuations only need the calls.
 */
public abstract class SuspendRepository {
    /** Fetches; returns the value, or COROUTINE_SUSPENDED and resumes the continuation later. */
    public abstract Object fetch(Continuation<Object> continuation);

    /** Fetches, retrying first when retry is set; returns as fetch(continuation) does. */
    public abstract Object fetch(boolean retry, Continuation<Object> continuation);
}
