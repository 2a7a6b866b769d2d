/*
 * Holds one handle plus a kind code that says how to treat it. onError and toString both switch on
 * that code: kind 0 is a ScheduledFuture, kind 1 is a Function1, and any other kind is a
 * DisposableHandle.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandlerWrapper implements ErrorHandler {

    public final int kind;

    public final Object handle;

    /**
     * The handle must match the kind's expected type, or the cast in onError and toString throws
     * ClassCastException.
     */
    public CancelHandlerWrapper(Object obj, int i) {
        this.kind = i;
        this.handle = obj;
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.kind;
        Object obj = this.handle;
        switch (i) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                break;
            case 1:
                ((Function1) obj).invoke(th);
                break;
            default:
                ((DisposableHandle) obj).dispose();
                break;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.handle;
        switch (i) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                // Prints the function's class name and this wrapper's identity hash, not the
                // function's own toString.
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) obj) + "]";
        }
    }
}
