package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.PasswordCredential;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * What the Play services sign-in controllers share, as the result receiver and its error dispatch
 * read it: the caller's callback and executor, the request's cancellation signal and the calling
 * context.
 */
public abstract class PlaySignInController extends CredentialControllerBase {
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

    /**
     * The sign-in credential as the caller's response: a saved password, else a Google ID token
     * (as the custom credential type that Google's ID library reads), else there is nothing to
     * return and the request fails as unknown.
     */
    public GetCredentialResponse convertToResponse(ParcelableRecord2 credential) throws CredentialException {
        // Field order follows the sign-in credential: id, display name, given and family name,
        // picture, password, ID token.
        if (credential.actionUrl != null) {
            return new GetCredentialResponse(new PasswordCredential(credential.key, credential.actionUrl));
        }
        if (credential.extra != null) {
            Bundle data = new Bundle();
            data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", credential.key);
            data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", credential.extra);
            data.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", credential.label);
            return new GetCredentialResponse(new CustomCredential(
                    "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data));
        }
        throw new CredentialExceptionType("When attempting to convert get response, null credential found", 3);
    }
}
