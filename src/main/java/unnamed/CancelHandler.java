/*
 * Wraps a Kotlin function as a cancellation handler: onCancelled passes the cancellation cause
 * straight to it, and isReusable always reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelHandler extends CancelHandlerBase {
    public final Function1 handler;

    public CancelHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override // unnamed.CancelHandlerBase
    public final boolean isReusable() {
        return false;
    }

    @Override // unnamed.CancelHandlerBase
    public final void onCancelled(Throwable th) {
        this.handler.invoke(th);
    }
}
