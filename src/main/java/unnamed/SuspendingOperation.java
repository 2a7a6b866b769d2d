package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend call whose state SuspendingContinuation2 keeps. That continuation copies a compiled
 * state machine that nothing in the app creates, so only the call it re-enters is given.
 */
public interface SuspendingOperation {
    /** Runs, or resumes from the state saved in continuation; may return COROUTINE_SUSPENDED. */
    Object execute(Continuation<?> continuation);
}
