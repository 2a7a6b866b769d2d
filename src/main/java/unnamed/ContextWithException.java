/*
 * CoroutineContext wrapper that pairs a context with a Throwable and forwards fold, get, minusKey
 * and plus unchanged to the wrapped context. None of the four methods reads the exception.
 * minusKey and plus return whatever the wrapped context returns, so those results no longer carry
 * it.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWithException implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable exception;
    public ContextWithException(CoroutineContext context, Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.context.plus(context);
    }
}
