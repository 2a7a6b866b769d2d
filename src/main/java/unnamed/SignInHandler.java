package unnamed;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

/**
 * Delivers the outcome of a one-tap sign-in to the caller's callback, on the caller's executor.
 */
public final class SignInHandler {
    public final CredentialManagerCallback callback;
    private final Executor executor;

    public SignInHandler(CredentialManagerCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }
}
