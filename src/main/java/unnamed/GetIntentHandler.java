package unnamed;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

/**
 * Delivers the outcome of a request for the sign-in intent to the caller's callback, on the caller's executor.
 */
public final class GetIntentHandler {
    public final CredentialManagerCallback callback;
    private final Executor executor;

    public GetIntentHandler(CredentialManagerCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }
}
