package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.identity_credentials.zza;

/**
 * Binder proxy of the identity-credentials service: writes the interface token and sends the
 * transaction (zza does the parcel work).
 */
public final class IdentityCredentialServiceProxy extends zza implements IdentityCredentialService {
    public IdentityCredentialServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
