// Stand-in for an internal class of Play services (com.google.android.gms:play-services-auth, not served
// here): the sign-in client. Without Play services no sign-in result carries a credential, so reading one
// fails as the client does for an intent without it.
package com.google.android.gms.internal.auth_api;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import unnamed.ParcelableRecord2;

public class zbaq {
    private final Context context;

    public zbaq(Context context, Object options) {
        this.context = context;
    }

    public ParcelableRecord2 getSignInCredentialFromIntent(Intent data) throws ApiException {
        throw new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR));
    }
}
