package unnamed;

import androidx.compose.runtime.tooling.CompositionErrorContext;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Adds to an error what is known of where it came from. Kind 5 (a scope's coroutine failed):
 * Compose's stack trace of the composition that holds first (the scope), taken from the error
 * context in second's coroutine context. Returns whether a trace was added.
 */
public final class ScopeErrorCallback implements Function1<Throwable, Boolean> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeErrorCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Boolean invoke(Throwable error) {
        CoroutineContext context = ((ScopeContext) this.second).context;
        CompositionErrorContext errorContext = (CompositionErrorContext) context.get(CompositionErrorContextImpl.Key);
        // Outside a composition there is no trace to add.
        if (errorContext == null) {
            return false;
        }
        return errorContext.attachComposeStackTrace(error, this.first);
    }
}
