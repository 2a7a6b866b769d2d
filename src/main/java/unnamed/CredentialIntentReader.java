package unnamed;

import android.content.Intent;

import androidx.credentials.Credential;
import androidx.credentials.GetCredentialResponse;

/**
 * Reads a get-credential result from the intent a provider activity returned, on API 34 and
 * later, where the platform puts its own response and exception types in the extras.
 */
public final class CredentialIntentReader {
    private CredentialIntentReader() {
    }

    /** The response in the intent, or null when it carries none. */
    public static GetCredentialResponse readResponse(Intent intent) {
        android.credentials.GetCredentialResponse response = intent.getParcelableExtra(
                "android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", android.credentials.GetCredentialResponse.class);
        if (response == null) {
            return null;
        }
        android.credentials.Credential credential = response.getCredential();
        return new GetCredentialResponse(Credential.createFrom(credential.getType(), credential.getData()));
    }

    /** The exception in the intent, keeping the platform's type name, or null when it carries none. */
    public static CredentialException readException(Intent intent) {
        java.io.Serializable extra = intent.getSerializableExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION");
        if (!(extra instanceof android.credentials.GetCredentialException)) {
            return null;
        }
        android.credentials.GetCredentialException exception = (android.credentials.GetCredentialException) extra;
        return CredentialExceptionFactory.fromType(exception.getMessage(), exception.getType());
    }
}
