package unnamed;

import android.os.IInterface;

/**
 * The remote identity-credentials service as the client's binder hands it out; calls go through
 * IdentityCredentialServiceProxy.
 */
public interface IdentityCredentialService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
}
