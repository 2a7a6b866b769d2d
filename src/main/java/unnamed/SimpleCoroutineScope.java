/*
 * Adapts a CoroutineContext into a CoroutineScope by handing back that same context unchanged, so
 * coroutines started in the scope inherit its elements; toString names the context for debugging.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that is nothing but its context. */
public final class SimpleCoroutineScope implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public SimpleCoroutineScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
