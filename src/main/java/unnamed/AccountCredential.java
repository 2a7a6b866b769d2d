/*
 * Holds an account identifier and its secret as a parcelable value. The constructor rejects a null
 * identifier, trims it and then rejects an empty result, and it requires a non-empty secret.
 * equals and hashCode both use the two fields, so credentials with equal fields compare and hash
 * alike. writeToParcel writes the fields as numbered strings inside one object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountCredential> CREATOR = new IndexedCreator(24);

    public final String accountId;
    public final String accountSecret;

    public AccountCredential(String accountId, String accountSecret) {
        CommonUtils.requireNonNullMessage(accountId, "Account identifier cannot be null");
        // Trimming runs before the emptiness check, so an identifier of only spaces such as "  "
        // becomes "" and is rejected; the stored identifier never has leading or trailing spaces.
        accountId = accountId.trim();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(accountId, "Account identifier cannot be empty");
        this.accountId = accountId;
        // The secret is not trimmed: surrounding spaces are kept, and a secret made only of spaces
        // passes this check, while null or "" does not.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(accountSecret);
        this.accountSecret = accountSecret;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AccountCredential)) {
            return false;
        }
        AccountCredential o = (AccountCredential) other;
        // Both fields are non-null after construction, so this amounts to plain value equality of
        // identifier and secret.
        return AppUtils.equalsNullable(accountId, o.accountId) && AppUtils.equalsNullable(accountSecret, o.accountSecret);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal credentials get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{accountId, accountSecret});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int l0 = AppHelpers.beginObjectHeader(20293, parcel);
        // Field 1 is the identifier and field 2 the secret; whatever reads the parcel must use the
        // same numbers.
        AppHelpers.writeString(parcel, 1, accountId, false);
        AppHelpers.writeString(parcel, 2, accountSecret, false);
        // Closes the header opened above; both fields have to be written between the two calls.
        AppHelpers.finishObjectHeader(l0, parcel);
    }
}
