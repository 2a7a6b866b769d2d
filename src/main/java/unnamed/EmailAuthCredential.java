/*
 * Parcelable credential holding an email together with a password or an email link, plus a tenant
 * id and a new-account flag. The constructor rejects input that has neither secret, and d() always
 * reports "password". writeToParcel writes the five fields under field numbers 1 to 5 inside one
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class EmailAuthCredential extends ProviderCredential {
    public static final Parcelable.Creator<EmailAuthCredential> CREATOR = new EmailCredentialCreator();
    public final String email;
    public final String emailLink;
    public final String password;
    public boolean isNewAccount;
    public String tenantId;

    public EmailAuthCredential(String email, String password, String emailLink, String tenantId, boolean isNewAccount) {
        CommonUtils.logIfEmpty(email);
        this.email = email;

        // At least one of password or emailLink must be non-empty. For example, password "" with
        // emailLink null logs the error and then throw null raises a NullPointerException.
        if (!TextUtils.isEmpty(password) || !TextUtils.isEmpty(emailLink)) {
            this.password = password;
            this.emailLink = emailLink;
            this.tenantId = tenantId;
            this.isNewAccount = isNewAccount;
        } else {
            Logger4.error("Cannot create an EmailAuthCredential without a password or emailLink.");
            throw null;
        }
    }

    @Override
    public final String d() {
        return "password";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by the header call is handed back when the object is finished,
        // closing the object after field 5.
        int n = AppHelpers.beginObjectHeader(20293, parcel);
        AppHelpers.writeString(parcel, 1, email, false);
        AppHelpers.writeString(parcel, 2, password, false);
        AppHelpers.writeString(parcel, 3, emailLink, false);
        AppHelpers.writeString(parcel, 4, tenantId, false);
        boolean b = isNewAccount;
        // The boolean is written as field 5 with a 4-byte header, followed by the int 1 or 0.
        AppHelpers.writeHeader(parcel, 5, 4);
        parcel.writeInt(b ? 1 : 0);
        AppHelpers.finishObjectHeader(n, parcel);
    }
}
