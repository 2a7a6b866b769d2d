/*
 * Parcelable holding one int on AbstractSafeParcelable: writeToParcel wraps the value in an object
 * header, and equality and hashing depend on the value alone.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelCreator(12);
   public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof IntParcelable)) {
         return false;
      } else {
         IntParcelable that = (IntParcelable)obj;
         return AbstractBarcodeWriter.areEqual(this.value, that.value);
      }
   }

   @Override
   public int hashCode() {
      // Hashes a one-element array, which gives 31 + value, e.g. 5 hashes to 36.
      return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
   }

   @Override
   public void writeToParcel(final Parcel dest, final int flags) {
      // The start position from beginObjectHeader goes back to finishObjectHeader, around the
      // single int.
      int start = AppHelpers.beginObjectHeader(20293, dest);
      AppHelpers.writeHeader(dest, 1, 4);
      dest.writeInt(this.value);
       AppHelpers.finishObjectHeader(start, dest);
   }
}
