/*
 * Parcelable base holding a parent's saved state, where the empty sentinel stands for no parent
 * state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public static final EmptyState empty = new EmptyState();
    public static final Creator<SavedState> CREATOR = new ParcelableCreatorFactory(1);
    public final Parcelable superState;

    @Override
    public final int describeContents() {
        return 0;
    }

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcelable parcelable) {
        // Null is refused, and passing the empty sentinel stores null instead.
        if (parcelable != null) {
            if (parcelable == empty) {
                parcelable = null;
            }
            this.superState = parcelable;
            return;
        }
        Logger4.error("superState must not be null");
        throw null;
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // A null read back becomes the empty sentinel, so this path never leaves superState null.
        this.superState = parcelable == null ? empty : parcelable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // superState is written as stored, including null.
        parcel.writeParcelable(this.superState, i);
    }
}
