// Stand-in for an internal class of Play services (play-services-identity-credentials, not served here):
// describes the calling app, by its package, to the credential service.
package com.google.android.gms.internal.identity_credentials;

import android.content.Context;
import unnamed.CallerInfo;

public final class zzi {
    private zzi() {
    }

    public static CallerInfo zza(Context context) {
        return new CallerInfo(context.getPackageName());
    }
}
