/*
 * Holds a version, flags and an account name for parcelling, and writes them as four numbered
 * fields inside one object header that beginObjectHeader opens and finishObjectHeader closes.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcelable;
import android.text.TextUtils;

public final class AccountParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountParcel> CREATOR = new TypedParcelCreator(13);
    public final int version;
    public final int flags;
    public final String accountName;
    public final Account account;

    public AccountParcel(int version, int flags, String accountName, Account account) {
        this.version = version;
        this.flags = flags;
        this.accountName = accountName;
        // With no Account given, one is built from a non-empty name with the type "com.google".
        // TextUtils.isEmpty is true for null as well as "", so a missing or empty name leaves
        // account null.
        if (account == null && !TextUtils.isEmpty(accountName)) {
            this.account = new Account(accountName, "com.google");
        } else {
            this.account = account;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int writeParcelableHeader = AppHelpers.beginObjectHeader(20293, parcel);
        AppHelpers.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        AppHelpers.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        AppHelpers.writeString(parcel, 3, this.accountName, false);
        AppHelpers.writeParcelable(parcel, 4, this.account, flags, false);
        // finishObjectHeader takes the value that beginObjectHeader returned, so the two calls
        // must stay paired around all the field writes.
        AppHelpers.finishObjectHeader(writeParcelableHeader, parcel);
    }
}
