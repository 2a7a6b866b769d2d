// Stand-in for the calling-app description of Play services' identity credentials API
// (com.google.android.gms:play-services-identity-credentials, not served here), under the name the app's
// build gave it: the package of the app that asks for a credential, written into the call's parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallerInfo implements Parcelable {
    public final String packageName;

    public CallerInfo(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
    }
}
