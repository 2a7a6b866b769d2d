// Stand-in for an internal class of Play services (play-services-identity-credentials, not served here):
// would describe the calling app to the credential service, which is absent, so the call never reaches it.
package com.google.android.gms.internal.identity_credentials;

import android.content.Context;
import unnamed.CallerInfo;

public final class zzi {
    private zzi() {
    }

    public static CallerInfo zza(Context context) {
        return null;
    }
}
