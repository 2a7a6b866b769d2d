package unnamed;

import androidx.credentials.GetCredentialResponse;

/**
 * Hands a credential request's response to its callback on the request's executor. kind tells
 * the call sites apart (begin sign-in, sign-in intent, intent extras); all deliver the same way.
 */
public final class SuccessDispatch implements Runnable {
    public final CredentialCallback callback;
    public final GetCredentialResponse response;
    public final int kind;

    public SuccessDispatch(CredentialCallback callback, GetCredentialResponse response, int kind) {
        this.callback = callback;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.onResult(response);
    }
}
