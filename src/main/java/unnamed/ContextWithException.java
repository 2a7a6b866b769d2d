package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds an exception, but every operation goes only to the wrapped context.
 */
public final class ContextWithException implements ActionParams {
    public final ActionParams context;
    public final Throwable exception;
    public ContextWithException(ActionParams context, Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final ActionParamsElement get(ActionParamsKey key) {
        return this.context.get(key);
    }

    @Override
    public final ActionParams minusKey(ActionParamsKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public final ActionParams plus(ActionParams context) {
        // Returns the wrapped context's result, so exception is not carried into the combined
        // context.
        return this.context.plus(context);
    }
}
