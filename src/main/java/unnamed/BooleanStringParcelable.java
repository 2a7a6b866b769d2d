/*
 * Parcelable pair of a flag and a token string, compared by value and written in the safe-parcel
 * layout with the flag as field 1 and the token as field 2.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanStringParcelable extends AbstractSafeParcelable {
    /**
     * IndexedCreator variant 15 rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<BooleanStringParcelable> CREATOR = new IndexedCreator(15);
    public final boolean enabled;
    public final String token;

    public BooleanStringParcelable(boolean enabled, String token) {
       // Only an enabled instance must carry a token; a disabled one may hold null.
       if (enabled) {
          CommonUtils.requireNonNull(token);
       }

       this.enabled = enabled;
       this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
       boolean result = true;
       if (this == other) {
          return true;
       } else if (!(other instanceof BooleanStringParcelable)) {
          return false;
       } else {
          BooleanStringParcelable that = (BooleanStringParcelable)other;
          // Two instances are equal only when both the flag and the token match.
          if (this.enabled != that.enabled || !AppUtils.equalsNullable(this.token, that.token)) {
             result = false;
          }
          return result;
       }
    }

    @Override
    public final int hashCode() {
       // Hashes the same two fields that equals compares, so equal instances hash alike.
       return Arrays.hashCode(new Object[]{this.enabled, this.token});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
       boolean enabled = this.enabled;
       // The object header must be closed by finishObjectHeader with this returned start position
       // after all fields are written.
       int beg = AppHelpers.beginObjectHeader(20293, dest);
       int value = 1;
       // Field 1 is declared with size 4 and then written as an int, 1 for true and 0 for false.
       AppHelpers.writeHeader(dest, 1, 4);
       if (!enabled) {
          value = 0;
       }

       dest.writeInt(value);
       AppHelpers.writeString(dest, 2, this.token, false);
       AppHelpers.finishObjectHeader(beg, dest);
    }
 }
