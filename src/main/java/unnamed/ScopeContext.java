package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context that a composition-held scope runs under: its error handler and the
 * composition's error context are looked up in it.
 */
public final class ScopeContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }
}
