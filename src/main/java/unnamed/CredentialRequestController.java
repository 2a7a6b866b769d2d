package unnamed;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * The get-credential controller (CredentialResultReceiver kind 2): the caller's callback and
 * executor and the request's cancellation signal, set before the request starts.
 */
public final class CredentialRequestController extends CredentialControllerBase {
    public CredentialCallback callback;
    public Executor executor;
    public CancellationSignal cancellationSignal;
}
