package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * What the Play services sign-in controllers share, as the result receiver and its error dispatch
 * read it: the caller's callback and executor, the request's cancellation signal and the calling
 * context.
 */
public abstract class PlaySignInController {
    public CredentialCallback callback;
    public CancellationSignal cancellationSignal;
    public WeakReference<Context> contextRef;
    public Executor executor;

    /** Set before the request starts, so a result that arrives without it is an error. */
    public Executor getExecutor() {
        Executor executor = this.executor;
        if (executor == null) {
            AbstractBarcodeWriter.throwUninitializedError("executor");
            throw null;
        }
        return executor;
    }
}
