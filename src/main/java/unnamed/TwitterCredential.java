/*
 * Credential that holds a token and a secret for the "twitter.com" provider and writes them to a
 * Parcel as SafeParcel fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class TwitterCredential extends BaseCredential {
   @NonNull
   public static final Parcelable.Creator<TwitterCredential> CREATOR = new TwitterCredentialCreator(2);
   @NonNull
   public final String token;
   @NonNull
   public final String secret;

   public TwitterCredential(@NonNull String token, @NonNull String secret) {
      CommonUtils.logIfEmpty(token);
      this.token = token;
      CommonUtils.logIfEmpty(secret);
      this.secret = secret;
   }

   @Override
   public final String getProviderId() {
      return "twitter.com";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The offset from beginObjectHeader must be passed to finishObjectHeader after the field
      // writes, so these two calls bracket the writes.
      int beginObjectHeader = AppHelpers.beginObjectHeader(20293, out);
      AppHelpers.writeString(out, 1, this.token, false);
      AppHelpers.writeString(out, 2, this.secret, false);
      AppHelpers.finishObjectHeader(beginObjectHeader, out);
   }
}
