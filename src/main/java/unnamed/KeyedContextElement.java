package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A background job's exception handler built from the context key it is stored under (as
 * WebReloadAction reads CoroutineExceptionHandler.Key); a failure is handled as TaskErrorHandler
 * of the same kind handles it: logged, not thrown to the thread.
 */
public final class KeyedContextElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final TaskErrorHandler handler;

    public KeyedContextElement(CoroutineContext.Key key, int kind) {
        super(key);
        this.handler = new TaskErrorHandler(CoroutineExceptionHandler.Key, kind);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        this.handler.handleException(context, exception);
    }
}
