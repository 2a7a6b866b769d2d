package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The other suspend call that OwnerContinuation can re-enter (its dl$ fields). Like Owner, only
 * the call is given: nothing in the app creates that continuation.
 */
public interface OwnerSuspendTask {
    /** Runs with input, or resumes from the label saved in continuation (input is then null). */
    Object run(Object input, Continuation<?> continuation);
}
