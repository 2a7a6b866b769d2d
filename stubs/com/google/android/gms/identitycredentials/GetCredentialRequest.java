// Stand-in for Play services' identity credentials GetCredentialRequest
// (com.google.android.gms:play-services-identity-credentials, not served here): a request parcel that the
// first commit's copy of the client writes; it carries nothing here.
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetCredentialRequest extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
