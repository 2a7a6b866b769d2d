package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Scope helpers for callers without Kotlin's extension syntax.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Runs block in a child scope and returns once it and all it launched are done. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
