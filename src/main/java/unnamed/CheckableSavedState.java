/*
 * Saved view state that carries one checked flag on top of the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<CheckableSavedState> CREATOR = new CreatorFactory(3);
   public boolean checked;

   public CheckableSavedState(Parcel parcel) {
      super(parcel);
   }

   public CheckableSavedState(Parcelable superState) {
      super(superState);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      // Written as one byte, 1 for checked and 0 otherwise, after the superclass's data, so a
      // reader must take it last.
      parcel.writeByte((byte)(this.checked ? 1 : 0));
   }
}
