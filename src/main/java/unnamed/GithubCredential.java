package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GithubCredential extends CredentialBase {
    public static final Parcelable.Creator<GithubCredential> CREATOR = new ParcelCreator(15);
    public final String accountId;

    public GithubCredential(String str) {
        CommonUtils.logIfEmpty(str);
        this.accountId = str;
    }

    @Override
    public final String getDomain() {
        // Fixed domain, independent of the account id.
        return "github.com";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the account id as field 1 inside an object header. The creator must read the same
        // field number back.
        int beginObjectHeader = AppHelpers.beginObjectHeader(20293, parcel);
        AppHelpers.writeString(parcel, 1, this.accountId, false);
        AppHelpers.finishObjectHeader(beginObjectHeader, parcel);
    }
}
