/*
 * A safe-parcelable holder for a list of integers, written as one outer object section containing
 * field 1: the count, then each value.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<IntListParcel> CREATOR = new ParcelCreator(11);
   public final List values;

   public IntListParcel(ArrayList values) {
      this.values = values;
   }

   // Only the first value is stored.
   public static IntListParcel of(CodedValue... values) {
      // An empty argument array throws here on values[0]; with three codes whose first is 7, the
      // list becomes just [7].
      ArrayList numbers = new ArrayList<>(1);
      numbers.add(Integer.valueOf(values[0].code));
      return new IntListParcel(numbers);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int hMark = AppHelpers.beginObjectHeader(20293, parcel);
      List values = this.values;
      // A null list writes no field 1, only the empty outer section; each element is unboxed, so a
      // null entry fails.
      if (values != null) {
         int iMark = AppHelpers.beginObjectHeader(1, parcel);
         int size = values.size();
         parcel.writeInt(size);

         for (int index = 0; index < size; index++) {
            parcel.writeInt((Integer) values.get(index));
         }

         AppHelpers.finishObjectHeader(iMark, parcel);
      }

      AppHelpers.finishObjectHeader(hMark, parcel);
   }
}
