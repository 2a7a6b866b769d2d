package unnamed;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

/**
 * The identity-credentials client's call holder: the request that CallbackDispatcher's kind 27
 * writes into the service call.
 */
public final class CredentialRequestHolder {
    public final GetCredentialRequest request;

    public CredentialRequestHolder(GetCredentialRequest request) {
        this.request = request;
    }
}
