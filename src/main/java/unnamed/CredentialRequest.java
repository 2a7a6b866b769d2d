/*
 * Holds the options of a credential request for Google ID tokens and writes them to a Parcel. The
 * constructor enforces its rules up front: filtering by authorized accounts and requesting a
 * verified phone number cannot both be set, and a server client id is required when ID tokens are
 * requested. Scopes are kept as a sorted copy, so equals and hashCode, which cover all seven
 * fields, treat the same scopes in any order as equal.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class CredentialRequest extends AbstractSafeParcelable {
   public static final Parcelable.Creator<CredentialRequest> CREATOR = new IndexedParcelCreator(15);
   public final boolean idTokenRequested;
   public final String serverClientId;
   public final String nonce;
   public final boolean filterByAuthorizedAccounts;
   public final String accountName;
   public final ArrayList idTokenScopes;
   public final boolean requestVerifiedPhoneNumber;

   public CredentialRequest(boolean idTokenRequested, String serverClientId, String nonce, boolean filterByAuthorizedAccounts, String accountName, ArrayList idTokenScopes, boolean requestVerifiedPhoneNumber) {
      CommonUtils.checkCondition("filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.", !filterByAuthorizedAccounts || !requestVerifiedPhoneNumber);
      this.idTokenRequested = idTokenRequested;
      if (idTokenRequested) {
         CommonUtils.requireNonNullMessage(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
      }

      this.serverClientId = serverClientId;
      this.nonce = nonce;
      this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
      ArrayList sortedScopes = null;
      // A null scope list and an empty one are both stored as null, so the two compare equal.
      if (idTokenScopes != null && !idTokenScopes.isEmpty()) {
         sortedScopes = new ArrayList(idTokenScopes);
         // Sorting a copy leaves the caller's list untouched; for example, ["profile","email"] is
         // stored as ["email","profile"].
         Collections.sort(sortedScopes);
      }

      this.idTokenScopes = sortedScopes;
      this.accountName = accountName;
      this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CredentialRequest) {
         CredentialRequest request = (CredentialRequest) other;
         if (this.idTokenRequested == request.idTokenRequested && AppUtils.equalsNullable(this.serverClientId, request.serverClientId) && AppUtils.equalsNullable(this.nonce, request.nonce) && this.filterByAuthorizedAccounts == request.filterByAuthorizedAccounts && AppUtils.equalsNullable(this.accountName, request.accountName) && AppUtils.equalsNullable(this.idTokenScopes, request.idTokenScopes) && this.requestVerifiedPhoneNumber == request.requestVerifiedPhoneNumber) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same seven values that equals compares, so equal requests get equal hash codes.
      return Arrays.hashCode(new Object[]{this.idTokenRequested, this.serverClientId, this.nonce, this.filterByAuthorizedAccounts, this.accountName, this.idTokenScopes, this.requestVerifiedPhoneNumber});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position must be passed to finishObjectHeader after the last field so the
      // object's header can be completed.
      int headerPosition = AppHelpers.beginObjectHeader(20293, parcel);
      AppHelpers.writeHeader(parcel, 1, 4);
      // Each boolean is written as an int, 1 or 0, right after a header for its field number; the
      // fields go out numbered 1 to 7.
      parcel.writeInt(this.idTokenRequested ? 1 : 0);
      AppHelpers.writeString(parcel, 2, this.serverClientId, false);
      AppHelpers.writeString(parcel, 3, this.nonce, false);
      AppHelpers.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.filterByAuthorizedAccounts ? 1 : 0);
      AppHelpers.writeString(parcel, 5, this.accountName, false);
      AppHelpers.writeStringList(parcel, 6, this.idTokenScopes);
      AppHelpers.writeHeader(parcel, 7, 4);
      parcel.writeInt(this.requestVerifiedPhoneNumber ? 1 : 0);
      AppHelpers.finishObjectHeader(headerPosition, parcel);
   }
}
