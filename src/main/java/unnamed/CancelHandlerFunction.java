package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a copied cancel handler to a continuation's public invokeOnCancellation, which takes a
 * function of the cause.
 */
public final class CancelHandlerFunction implements Function1 {
    public final ErrorHandler handler;

    public CancelHandlerFunction(ErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object cause) {
        this.handler.onError((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.handler.toString();
    }
}
