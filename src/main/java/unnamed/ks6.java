package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Local stand-in for a state whose c is the continuation of a caller still waiting on it;
 * disposing cancels that wait. Nothing in the app creates one.
 */
public abstract class ks6 {
    public CancellableContinuationImpl c;
}
