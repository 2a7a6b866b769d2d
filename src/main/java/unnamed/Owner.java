package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend call whose locals OwnerContinuation keeps. That continuation copies a library's
 * compiled state machine that nothing in the app creates, so only the call it re-enters is given.
 */
public interface Owner {
    /** Runs, or resumes from the label saved in continuation; may return COROUTINE_SUSPENDED. */
    Object execute(Continuation<?> continuation);
}
